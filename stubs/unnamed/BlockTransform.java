package unnamed;

/**
 * Stand-in for the SDK's block transform type that the bitsliced rounds implement: one step over a
 * shared CipherState.
 */
interface BlockTransform {
  void transform(byte[] input, byte[] output);
}
