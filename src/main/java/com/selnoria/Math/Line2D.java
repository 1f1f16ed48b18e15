package com.selnoria.Math;

/**Line2D class. Represents a line in 2D space.
 * 
 *
 */
public class Line2D
{
	/*
	 * Variables
	 */
	protected double slope;
	/**
	 * Stores the line in the form y = slope*x + y_intercept.
	 */
	protected double y_intercept;
	
	/*
	 * Constructor(s)
	 */
	/**Create a cartesian line with 0 slope and y-intercept.
	*/
	public Line2D()
	{
		slope = 0;
		y_intercept = 0;
	}
	/**Create a cartesian line.
	 * 
	 * @param m The slope of the line.
	 * @param b The y-intercept of the line.
	 */
	public Line2D(double m, double b)
	{
		slope = m;
		y_intercept = b;
	}
	/**Create a cartesian line.
	 * 
	 * @param m The slope of the line.
	 * @param p A point on the line.
	 */
	public Line2D(double m, Point p)
	{
		slope = m;
		// For example, slope 2 through (1,5) gives intercept 5 - 2*1 = 3.
		y_intercept = SolveIntercept(slope, p);
	}
	/**Create a cartesian line.
	 * 
	 * @param p1 A point on the line.
	 * @param p2 Another point on the line to find.
	 * @throws RangeException
	 */
	public Line2D(Point p1, Point p2) throws RangeException
	{
		slope = SolveSlope(p1,p2);
		y_intercept = SolveIntercept(slope,p1);
	}
	
	/*
	 * Public methods
	 */
	/**Solve for the y-intercept.
	 * 
	 * @param slope The slope of the line.
	 * @param p A point on the line.
	 * @return The y-intercept of the line.
	 */
	public double SolveIntercept(double slope, Point p)
	{
		// Solves y = m*x + b for b using the point's x in coords[0] and y in coords[1].
		return (p.coords[1] - slope*p.coords[0]);
	}
	/**Solve for the slope.
	 * 
	 * @param p1 A point on the line to find.
	 * @param p2 Another point on the line to find.
	 * @return The slope of the line.
	 */
	public double SolveSlope(Point p1, Point p2)
	{
		// For example, (1,1) and (3,5) give (5-1)/(3-1) = 2. Equal x values give a division by
		// zero, so the result is infinite or NaN, not an exception.
		return (p2.coords[1] - p1.coords[1]) / (p2.coords[0] - p1.coords[0]);
	}
	/**Find the intersection point of two lines.
	 * 
	 * @param line2 The second line to find.
	 * @return The point where the 2 lines intersect at.
	 */
	public Point FindIntersectionPoint(Line2D line2)
	{
		// Sets m1*x + b1 equal to m2*x + b2. Equal slopes divide by zero.
		double x = (line2.y_intercept - this.y_intercept) / (this.slope - line2.slope);
		double y = this.slope*x + this.y_intercept;
		return new Point(new double[] {x,y});
		
	}
	/**Find the shortest distance from a line to a point.
	 * 
	 * @param p A point to measure to.
	 * @return The distance.
	 */
	public double FindMinimumDistanceToPoint(Point p)
	{
		// A horizontal line has a vertical perpendicular, so the distance is the difference in y.
		if(this.slope == 0)
		{
			return Math.abs(p.coords[1] - this.y_intercept);
		}
		// The perpendicular through p has slope -1/m; the distance is measured from p to where
		// that perpendicular meets this line.
		Line2D line2 = new Line2D(-1/this.slope,p);
		Point poi = this.FindIntersectionPoint(line2);
		return poi.DistanceBetween(p);
	}
}
