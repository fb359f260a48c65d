/*
 * Builds a composed modifier that scales its target while pressed and clips it to a shape with a
 * click handler. It uses the given shape or remembers one, keeps a remembered pressed flag, and
 * runs an effect keyed on the shape so a ToggleChannelSender can update that flag. The pressed
 * flag picks the animation target, and the animated value drives a graphics layer. Each remembered
 * value is rebuilt only when the slot is empty or its keys report a change, so group start and end
 * calls must stay balanced and in this order across recompositions.
 */
package app.chat2;

import app.animation.FloatAnimator;
import app.animation.SpringSpecs;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.ReadableState;
import app.compose.state.SettableState;
import app.compose.state.SlotMarker;
import app.graphics.GraphicsExt;
import app.local.LocalStates;
import app.scroll.ScrollLock;
import app.shape.Shape;
import app.theme.SystemBarsEffectClick;
import app.theme.ThemeStyles;
import app.trim.ChatRecomposeHelper;
import app.trim.ImageWriter;
import flow.ComposeModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressableScaleModifier implements Function3 {

   /**
    * May be null, in which case a shape is remembered inside the composition.
    */
   public final Shape interactionSource;
   /**
    * Scale target while pressed. The animation target is 1.0 otherwise.
    */
   public final float pressedScale;
   public final boolean enabled;
   public final boolean checked;
   public final Function0 onClick;


   public PressableScaleModifier(Shape interactionSource, float pressedScale, boolean enabled, boolean checked, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.pressedScale = pressedScale;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      ComposeModifier $this$composed = (ComposeModifier)modifier;
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      // This outer group closes at the last endGroup before the return. Every inner startGroup has
      // a matching endGroup(false).
      $composer.startGroup(1514272640);
      $composer.startGroup(-1416903261);
      // Sentinel compared with each slot read, marking that nothing has been remembered there yet.
      SlotMarker empty = Defaults.DEFAULT_SEVEN;
      Shape source = this.interactionSource;
      if(source == null) {
         // No source given: remember a local one.
         $composer.startGroup(-1416902610);
         Object remembered = $composer.nextSlot();
         // The slot value is reused when present. Only an empty slot triggers rememberShape.
         source = (Shape)(remembered == empty ? ChatRecomposeHelper.rememberShape($composer) : remembered);
         $composer.endGroup(false);
      }

      $composer.endGroup(false);
      // Read from a composition local, so a change to it reaches the click handler through the
      // changedInstance check below.
      ScrollLock scrollLock = (ScrollLock)$composer.consume(LocalStates.scrollLock);
      $composer.startGroup(-1416899255);
      Object pressedSlot = $composer.nextSlot();
      // Created once per composition position and starting false, so the pressed flag survives
      // recomposition.
      if(pressedSlot == empty) {
         pressedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
         $composer.updateRememberedValue(pressedSlot);
      }

      SettableState pressed = (SettableState)pressedSlot;
      $composer.endGroup(false);
      $composer.startGroup(-1416896880);
      boolean sourceChanged = $composer.changed(source);
      Object senderSlot = $composer.nextSlot();
      // A new sender is built when the shape changes, so it always listens to the shape currently
      // in use.
      if(sourceChanged || senderSlot == empty) {
         senderSlot = new ToggleChannelSender(source, (androidx.compose.runtime.MutableState) pressed, null);
         $composer.updateRememberedValue(senderSlot);
      }

      Function2 sender = (Function2)senderSlot;
      $composer.endGroup(false);
      // Keyed on the shape, so this effect is set up again when the shape is replaced.
      ComposeUtils.effect($composer, source, sender);
      // Reading the state's value here makes a press change trigger recomposition with the new
      // target, for example 1.0 to pressedScale.
      float target = ((Boolean)pressed.getValue()).booleanValue() ? this.pressedScale : 1.0F;
      T.u_2 unusedSpec = ThemeStyles.darkRed;
      B0.s1 scale = FloatAnimator.animateFloatAsState(target, SpringSpecs.spring(0.9F, 1400.0F, null, 4), "pressableScale", null, $composer, 3072, 20);
      $composer.startGroup(-1416881783);
      boolean scaleChanged = $composer.changed(scale);
      Object layerSlot = $composer.nextSlot();
      // The layer function is rebuilt when the animated state object changes. Otherwise the
      // remembered one keeps reading the same state.
      if(scaleChanged || layerSlot == empty) {
         layerSlot = new AnimatedGraphicsLayer(scale, 1);
         $composer.updateRememberedValue(layerSlot);
      }

      Function1 layer = (Function1)layerSlot;
      $composer.endGroup(false);
      ComposeModifier scaled = GraphicsExt.drawWith($this$composed, layer);
      $composer.startGroup(-1416875800);
      boolean checked = this.checked;
      // The flags are combined with a non-short-circuit OR, so every changed call runs and records
      // its key even when an earlier one already reported a change.
      boolean clickChanged = $composer.changed(checked) | $composer.changedInstance(scrollLock);
      Function0 onClick = this.onClick;
      clickChanged |= $composer.changed(onClick);
      Object clickSlot = $composer.nextSlot();
      if(clickChanged || clickSlot == empty) {
         clickSlot = new SystemBarsEffectClick(2, scrollLock, onClick, checked);
         $composer.updateRememberedValue(clickSlot);
      }

      Function0 clickHandler = (Function0)clickSlot;
      $composer.endGroup(false);
      // The pressed and clickable behavior only applies through this call, which receives the
      // source shape, the enabled flag and the remembered click handler.
      ComposeModifier result = ImageWriter.clipToShape(scaled, source, null, this.enabled, null, clickHandler, 24);
      $composer.endGroup(false);
      return result;
   }
}
