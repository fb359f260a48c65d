/*
 * Holds the event store's tuning values as immutable fields, and DEFAULT builds one instance from
 * the private constants. Its equals, hashCode and toString all cover the same five fields, so two
 * configs built from equal numbers behave as the same value.
 */
package app.eventstore;

/**
 * Configuration for the event store.
 */
public final class EventStoreConfig {

    // 10 MB
    private static final long DEFAULT_MAX_STORAGE_SIZE_IN_BYTES = 1024 * 1024L * 10L;

    private static final int DEFAULT_LOAD_BATCH_SIZE = 200;
    private static final int DEFAULT_CRITICAL_SECTION_ENTER_TIMEOUT_MS = 10000;
    /**
     * The age is in milliseconds: 1000 * 60 * 60 * 24 * 7 = 604,800,000.
     */
    private static final long DEFAULT_EVENT_CLEAN_UP_AGE = 1000L * 60 * 60 * 24 * 7; // 1 week

    /**
     * 1024 * 80 = 81,920 bytes per row.
     */
    private static final int DEFAULT_MAX_BLOB_BYTE_SIZE_PER_ROW = 1024 * 80;
    
    /**
     * The arguments follow the constructor's order, where the blob size comes before the clean-up
     * age.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(
            DEFAULT_MAX_STORAGE_SIZE_IN_BYTES,
            DEFAULT_LOAD_BATCH_SIZE,
            DEFAULT_CRITICAL_SECTION_ENTER_TIMEOUT_MS,
            DEFAULT_MAX_BLOB_BYTE_SIZE_PER_ROW,
            DEFAULT_EVENT_CLEAN_UP_AGE
    );

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameter order differs from the field order: the fourth argument is
     * maxBlobByteSizePerRow and the fifth is eventCleanUpAge. No value is checked, so zero or
     * negative numbers are stored as given.
     */
    public EventStoreConfig(
        long maxStorageSizeInBytes,
        int loadBatchSize,
        int criticalSectionEnterTimeoutMs,
        int maxBlobByteSizePerRow,
        long eventCleanUpAge)
    {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            return maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge
                    && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32-bit halves, and the fields
        // are then mixed in field order with the multiplier 1000003. For DEFAULT, 10,485,760 has
        // zero high bits, so its fold is the value itself.
        int h = ((((int) (maxStorageSizeInBytes ^ maxStorageSizeInBytes >>> 32) ^ 1000003) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        return (h ^ (int) (eventCleanUpAge >>> 32 ^ eventCleanUpAge)) * 1000003 ^ maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes
                + ", loadBatchSize=" + loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
                + ", eventCleanUpAge=" + eventCleanUpAge
                + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
    }
}
