package app.pipeline.ops;

/**
 * The arguments of one {@link Op}, read by slot.
 */
public interface OpArgs {
    /**
     * Int and object slots are addressed separately, just as Op counts them separately.
     */
    int getInt(int slot);

    Object get(int slot);
}
