/*
 * An immutable axis-aligned rectangle with value equality, offering containment and overlap tests
 * that assume top is at most bottom.
 */
package app.geometry;

import java.util.Objects;

public final class Rect2 {
  public final double left;
  public final double right;
  public final double top;
  public final double bottom;
  
  public Rect2(double left, double right, double top, double bottom) {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }
  
  /**
   * Edges may coincide: a rectangle contains itself, and (0,10,0,10) contains (2,10,0,5).
   */
  public final boolean contains(Rect2 other) {
    return other.left >= this.left && other.right <= this.right && other.top >= this.top && other.bottom <= this.bottom;
  }
  
  /**
   * Strict comparisons, so rectangles sharing only an edge do not intersect: (0,10,0,10) and
   * (10,20,0,10) fail on 10 < 10.
   */
  public final boolean intersects(Rect2 other) {
    return other.left < this.right && other.right > this.left && other.top < this.bottom && other.bottom > this.top;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    
    if (!(obj instanceof Rect2)) {
      return false;
    }
    
    Rect2 other = (Rect2) obj;
    // Compares with ==, so a rectangle with a NaN edge equals only itself, through the identity
    // check above.
    return this.left == other.left && this.right == other.right && this.top == other.top && this.bottom == other.bottom;
  }
  
  @Override
  public final int hashCode() {
    // Adding 0.0 maps -0.0 to 0.0, matching equals, which treats the two zeros as equal.
    return Objects.hash(this.left + 0.0, this.right + 0.0, this.top + 0.0, this.bottom + 0.0);
  }
}
