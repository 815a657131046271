package app.crypto.bitslice;

/**
 * One step of the bitsliced block library, applied to the state its implementation holds.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
