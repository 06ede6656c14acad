package unnamed;

/** One fixed circuit over a shared CipherState; the arrays are not read or written. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
