package com.selnoria.Math;

public class Line3D
{
	/*
	 * Variables
	 */
	protected Vector slope;
	/**
	 * Parametric form: a point on the line is point + t*slope.
	 */
	protected Vector point;
	
	/*
	 * Constructor(s)
	 */
	/**Create a 3D line with 0 slope and point.
	*/
	public Line3D()
	{
		slope = new Vector(new double[3]);
		point = new Vector(new double[3]);
	}
	/**Create a 3D line.
	 * 
	 * @param m The slope of the line.
	 * @param b The point on the line.
	 */
	public Line3D(Vector m, Vector b)
	{
		slope = m;
		point = b;
	}
	/**Create a 3D line.
	 * 
	 * @param p1 A point on the line to find.
	 * @param p2 Another point on the line to find.
	 * @throws RangeException Points must have proper dimension.
	 */
	public Line3D(Point p1, Point p2) throws RangeException
	{
		// Both points must be 3D because SolveSlope and GetPointOnLine read three coordinates.
		if((p1.dimension == p2.dimension) && (p1.dimension == 3) && (p2.dimension == 3))
		{
			slope = SolveSlope(p1,p2);
			// The line passes through p1 at t = 0 and through p2 at t = 1.
			point = new Vector(p1);
		}
		else
		{
			throw new RangeException("Error: Points not of proper dimension.");
		}
		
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
		return (p.coords[1] - slope*p.coords[0]);
	}
	/**Solve for the slope.
	 * 
	 * @param p1 A point on the line to find.
	 * @param p2 Another point on the line to find.
	 * @return The slope of the line.
	 */
	private Vector SolveSlope(Point p1, Point p2)
	{
		// The direction is p2 minus p1 and is not normalised, so its length equals the distance
		// between the points.
		return new Vector(new double[] {p2.coords[0] - p1.coords[0], p2.coords[1] - p1.coords[1], p2.coords[2] - p1.coords[2]});
	}
	/**Is a line intersected by another line.
	 * 
	 * @param line2 The second line to find.
	 * @return True if the two lines intersect, false if not.
	 * @throws RangeException The lines must be 3D.
	 */
	public boolean isIntersectedBy(Line3D line2) throws RangeException
	{
		//check for parallel lines, or lines that do not share a plane
		Vector normal = this.slope.CrossProduct(line2.slope);
		if((normal.Magnitude() == 0) || (line2.point.Subtract(this.point).InnerProduct(normal) != 0))
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**Find the intersection point of two lines.
	 * 
	 * @param line2 The second line to find.
	 * @return The point where the 2 lines intersect at.
	 * @throws GeometryException The lines do not intersect.
	 * @throws RangeException The lines must be 3D.
	 */
	public Point FindIntersectionPoint(Line3D line2) throws GeometryException, RangeException
	{
		//check for parallel lines, or lines that do not share a plane
		if(!this.isIntersectedBy(line2))
		{
			throw new GeometryException("Error: Lines do not intersect");
		}
		
		//Solve t where lines intersect
		// Crossing both sides of point + t*slope = line2.point + s*line2.slope with line2.slope
		// leaves t*normal = (line2.point - point) x line2.slope.
		Vector normal = this.slope.CrossProduct(line2.slope);
		double t = line2.point.Subtract(this.point).CrossProduct(line2.slope).InnerProduct(normal) / normal.InnerProduct(normal);
		return this.GetPointOnLine(t);
		
	}
	/**Get a point on the line.
	 * 
	 * @param t Parameter t.
	 * @return The point on the line with parameter t.
	 */
	public Point GetPointOnLine(double t)
	{
		// Always returns a 3D point with its own coordinate array.
		Point p = new Point(new double[3]);
		for(int i = 0; i < 3; i++)
		{
			p.coords[i] = this.slope.components[i]*t + this.point.components[i];
		}
		return p;
	}
	/**Find the shortest distance from a line to a point.
	 * 
	 * @param p The point to find distance to.
	 * @return The distance from the line to the point.
	 * @throws RangeException
	 */
	public double FindMinimumDistanceToPoint(Point p) throws RangeException
	{
		// Any second point on the line serves, as long as it differs from the base point; t = 1.5
		// gives one unless slope is zero.
		Point p2 = this.GetPointOnLine(1.5);
		Point p1 = new Point(this.point);
		
		Vector v1 = new Vector(p1,p);
		Vector v2 = new Vector(p2,p);
		Vector v3 = new Vector(p1,p2);

		// |v1 x v2| is twice the triangle's area, and dividing by the base length |p1p2| gives the
		// height, which is the distance from p to the line.
		return v1.CrossProduct(v2).Magnitude() / v3.Magnitude();
	}
	/**Find the shortest distance from a line to another line.
	 * 
	 * @param line2 The 2nd line.
	 * @return The shortest distance between the 2 lines.
	 * @throws RangeException
	 */
	public double FindMinimumDistanceToLine(Line3D line2) throws RangeException
	{
		Point p1 = new Point(line2.point);
		Point p2 = new Point(this.point);
		Vector w0 = new Vector(p1,p2);
		// a, b, c, d and e are the dot products of the usual closest-point formula for two lines.
		// Parallel lines make a*c - b*b zero.
		double a = this.slope.InnerProduct(this.slope);
		double b = this.slope.InnerProduct(line2.slope);
		double c = line2.slope.InnerProduct(line2.slope);
		double d = this.slope.InnerProduct(w0);
		double e = line2.slope.InnerProduct(w0);
		// Parallel lines stay one distance apart, that of line2's point from this line.
		if(a*c - b*b == 0)
		{
			return this.FindMinimumDistanceToPoint(p1);
		}
		
		// w0 plus this direction scaled by sc, minus line2's direction scaled by tc, joins the two
		// closest points; its length is the distance.
		return w0.Add(this.slope.Scale((b*e-c*d)/(a*c-b*b)).Subtract(line2.slope.Scale((a*e-b*d)/(a*c-b*b)))).Magnitude();
	}
}
