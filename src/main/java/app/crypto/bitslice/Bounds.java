/*
 * Plain mutable holder for four integer rectangle edges.
 */
package app.crypto.bitslice;

public final class Bounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
