package camera.compare;

import android.hardware.camera2.CaptureRequest;

import camera.compat.AeModeQuirk;
import camera.compat.QuirkLookup;
import camera.compat.TorchQuirk;

import camera.core.CaptureConfig;
import camera.core.CaptureStage;
import camera.core.MutableOptions;
import camera.core.SessionConfig;
import camera.core.SessionConfigBuilder;

import camera.devicequirks.FlashQuirk;
import camera.devicequirks.QuirkRegistry;

import camera.info.BaseUrlSource;

import camera.options.ConfigOption;

import camera.quirk.CameraQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Camera quirk whose enabled flag is decided at construction, either directly or from whether
 * a given device quirk is present.
 */
public final class FlashCompatQuirk implements CameraQuirk {
    public final boolean enabled;

    /**
     * Returns a copy of the given config with an extra option that turns the flash mode off.
     *
     * @param sessionConfig The config to copy.
     *
     * @return The copied config with the flash-off option added.
     */
    public static SessionConfig withFlashOff(SessionConfig sessionConfig) {
        // Only the type, the stages and the defaults are carried over into the new builder. Stages
        // are read through an unmodifiable view.
        SessionConfigBuilder configClone = new SessionConfigBuilder();
        configClone.type = sessionConfig.type;

        for (Iterator iterator = Collections.unmodifiableList(sessionConfig.stages).iterator(); iterator.hasNext();) {
            CaptureStage stage = (CaptureStage) iterator.next();
            configClone.stages.add(stage);
        }

        configClone.add(sessionConfig.defaults);

        MutableOptions flashModeOn = MutableOptions.create();
        flashModeOn.insertOption(ConfigOption.key(
                CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        // The options built above hold FLASH_MODE set to FLASH_MODE_OFF and are wrapped as one
        // capture config.
        configClone.add(new ConfigOption(CaptureConfig.build(flashModeOn), 7));

        return configClone.build();
    }

    @Override
    public boolean shouldApply(BaseUrlSource cameraId) {
        // The camera id is ignored; the answer is fixed when the object is built.
        return enabled;
    }

    public FlashCompatQuirk(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns whether the quirk is enabled, the reset is required and any request uses torch
     * flash mode.
     */
    public boolean hasTorchRequest(ArrayList captureRequests,
            boolean isTorchResetRequired) {
        // The flag checks come first, so the list is only scanned when both hold. An empty list
        // gives false.
        if (!enabled || !isTorchResetRequired) {
            return false;
        }

        for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) captureRequests) {
            Integer value = captureRequest.get(CaptureRequest.FLASH_MODE);
            // Requests without a flash mode are skipped rather than matched.
            if ((value != null) && (value == CaptureRequest.FLASH_MODE_TORCH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the quirk is enabled, the reset is required and any request uses an
     * auto-flash or always-flash AE mode.
     */
    public boolean hasAutoFlashRequest(ArrayList captureRequests,
            boolean isAutoFlashResetRequired) {
        if (!enabled || !isAutoFlashResetRequired) {
            return false;
        }

        for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) captureRequests) {
            // Each request must carry CONTROL_AE_MODE, because the value is unboxed to int.
            int value = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
            if ((value == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
                    || (value == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables the quirk when the device quirk selected by {@code kind} is present.
     */
    public FlashCompatQuirk(int kind) {
        // kind 2 looks up TorchQuirk and kind 3 looks up AeModeQuirk in QuirkLookup. Any other
        // value looks up FlashQuirk in QuirkRegistry.
        switch (kind) {
            case 2:
                enabled = (TorchQuirk) QuirkLookup.QUIRKS.get(TorchQuirk.class) != null;
                return;
            case 3:
                enabled = QuirkLookup.QUIRKS.get(AeModeQuirk.class) != null;
                return;
            default:
                enabled = QuirkRegistry.QUIRKS.get(FlashQuirk.class) != null;
                return;
        }
    }
}
