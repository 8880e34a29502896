/*
 * An immutable point holding x and y as doubles.
 */
package app.geometry;

public final class Point2 {
  public final double x;
  public final double y;
  
  public Point2(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
