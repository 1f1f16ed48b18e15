package com.selnoria.Math;

/**Point class. A location in space.
 * 
 *
 */
public class Point {

	/*
	 * Variables
	 */
	protected double[] coords;
	/**
	 * dimension is kept equal to coords.length by every constructor.
	 */
	protected int dimension;
	
	/*
	 * Constructor(s)
	 */
	/**Create a point in 2D space at origin (0,0).
	 */
	public Point()
	{
		coords = new double[2];
		coords[0] = 0;
		coords[1] = 0;
		dimension = 2;
	}
	/**Create a point at the origin in n-dimensional space.
	 * 
	 * @param n the dimension of the point.
	 */
	public Point(int n)
	{
		// Java fills new double arrays with zeros, so this is the origin.
		coords = new double[n];
		dimension = n;
	}
	/**Create a point.
	 * 
	 * @param coordinates an array of coordinates for the point.
	 */
	public Point(double[] coordinates)
	{
		// The array is stored, not copied; the caller and the Point share it.
		coords = coordinates;
		dimension = coordinates.length;
	}
	/**Create a point.
	 * 
	 * @param coordinates an array of coordinates for the point.
	 */
	public Point(float[] coordinates)
	{
		coords = new double[coordinates.length];
		for(int i = 0; i < coordinates.length; i++)
		{
			// Widening to double is exact for every float value.
			coords[i] = coordinates[i];
		}
		dimension = coordinates.length;
	}
	/**Create a point.
	 * 
	 * @param coordinates an array of coordinates for the point.
	 */
	public Point(int[] coordinates)
	{
		coords = new double[coordinates.length];
		for(int i = 0; i < coordinates.length; i++)
		{
			// Widening to double is exact for every int value.
			coords[i] = coordinates[i];
		}
		dimension = coordinates.length;
	}
	/**Create a point from a vector.
	 * 
	 * @param v The coordinates vector.
	 */
	public Point(Vector v)
	{
		// The Point shares the Vector's array, so changes to one show in the other.
		coords = v.components;
		dimension = v.size;
	}
	/*
	 * Public methods
	 */
	/**Returns the value of p[i]th coordinate.
	 * 
	 * @param i The index of the coordinate.
	 * @return The value at i.
	 */
	public double getIthCoordinate(int i)
	{
		return coords[i];
	}
	/**Returns the distance between this point and another.
	 * 
	 * @param p2 The other point.
	 * @return The distance between the two points.
	 */
	public double DistanceBetween(Point p2)
	{
		double distance = 0;
		// Loops over this point's dimension, so p2 needs at least that many coordinates. For
		// example, (0,0) to (3,4) gives sqrt(9+16) = 5.
		for(int i = 0; i < dimension; i++)
		{
			distance += Math.pow(this.coords[i]-p2.coords[i], 2);
		}
		return Math.sqrt(distance);
	}
	/**Returns the values of the point.
	 * 
	 * @return A String representation of the point.
	 */
	@Override
	public String toString()
	{
		String output = "(";
		for(int i = 0; i < dimension; i++)
		{
			// Leaves out the comma after the last coordinate, so the output looks like (1.0,2.0).
			if(i+1 == dimension)
			{
				output = output + coords[i];
			}
			else
			{
				output = output + coords[i] + "," ;
			}
		}
		output = output + ")";
		return output;
	}
}
