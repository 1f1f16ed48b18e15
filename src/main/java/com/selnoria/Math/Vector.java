package com.selnoria.Math;

/**
 * Vector class - handles many of the base vector operations
 *
 */
public class Vector {

	/**
	 * size always equals the number of components that are read. Every operation loops over size,
	 * not over components.length.
	 */
	protected double components[];
	protected int size;

	/**
	 * Default constructor
	 */
	public Vector() {
		this.components = new double[] { 0, 0 };
		this.size = 2;
	}

	/**
	 * Constructor - Takes in # components
	 * 
	 * @param dim
	 */
	public Vector(int dim) {
		this.components = new double[dim];
		this.size = dim;
	}

	/**
	 * Constructor - takes in a bunch of coordinates as an array
	 * 
	 * @param comps
	 */
	public Vector(double[] comps) {
		// The caller's array is stored by reference, so later writes to comps change this vector
		// too.
		this.components = comps;
		this.size = comps.length;
	}

	/**
	 * Constructor for creating an origin vector based on an existing point
	 * 
	 * @param p
	 */
	public Vector(Point p) {
		// This shares the point's coords array rather than copying it.
		this.components = p.coords;
		this.size = p.dimension;
	}

	/**
	 * Constructor for creating a vector between two points
	 * 
	 * @param p1
	 * @param p2
	 * @throws RangeException
	 */
	public Vector(Point p1, Point p2) throws RangeException {
		if (p1.dimension != p2.dimension) {
			throw new RangeException(
					"Error: Points do not have same dimension. (" + p1.dimension + " and " + p2.dimension + ")");
		} else {
			components = new double[p1.dimension];
			for (int i = 0; i < p1.dimension; i++) {
				// Each component is p2 minus p1, so the vector points from p1 toward p2.
				components[i] = p2.coords[i] - p1.coords[i];
			}
			size = p1.dimension;
		}
	}

	/**
	 * Function to get the ith component of the vector (zero-indexed)
	 * 
	 * @param i
	 * @return double
	 */
	public double getIthComponent(int i) {
		return components[i];
	}

	/**
	 * Function to check for equality of two vectors
	 * 
	 * @param v2
	 * @return boolean
	 * @throws RangeException
	 */
	public boolean isEqual(Vector v2) throws RangeException {
		// A dimension mismatch throws rather than returning false.
		if (this.size != v2.size)
			throw new RangeException(
					"Error: Vectors do not have same dimension. (" + this.size + " and " + v2.size + ")");
		else {
			for (int i = 0; i < this.size; i++) {
				// This uses exact floating-point comparison, so values that differ only by
				// rounding count as unequal.
				if (this.components[i] != v2.components[i]) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Function to scale a vector by factor k. Returns a vector same size as current
	 * vector.
	 * 
	 * @param k
	 * @return Vector
	 */
	public Vector Scale(double k) {
		// Every operation returns a new vector and leaves this one unchanged.
		Vector newVec = new Vector(this.size);
		for (int i = 0; i < this.size; i++) {
			newVec.components[i] = k * this.components[i];
		}
		return newVec;
	}

	/**
	 * Function to get the magnitude of the vector (square root of sum of components
	 * squared)
	 * 
	 * @return double
	 */
	public double Magnitude() {
		double total = 0;
		for (int i = 0; i < size; i++) {
			total = total + Math.pow(components[i], 2);
		}
		return Math.sqrt(total);
	}

	/**
	 * Function to normalize the vector (divide by magnitude).
	 * 
	 * @return Vector
	 */
	public Vector Normalize() {
		// A zero vector has norm 0, so every component becomes NaN.
		double norm = Magnitude();
		Vector newVec = new Vector(size);
		for (int i = 0; i < size; i++) {
			newVec.components[i] = components[i] / norm;
		}
		return newVec;
	}

	/**
	 * Function to get the negative of the vector. Returned vector will have the
	 * same magnitude as current vector but will be pointing opposite direction.
	 * 
	 * @return Vector
	 */
	public Vector Negate() {
		Vector newVec = new Vector(this.size);
		for (int i = 0; i < this.size; i++) {
			newVec.components[i] = -1 * this.components[i];
		}
		return newVec;
	}

	/**
	 * Function to project the Vector onto the axis, represented by integer i.
	 * Returns a vector pointing in the direction of the axis.
	 * 
	 * @param i
	 * @return Vector
	 * @throws RangeException
	 */
	public Vector ProjectOntoAxis(int i) throws RangeException {
		if (i >= this.size || i < 0) {
			throw new RangeException("Invalid axis for projection (" + i + ")");
		} else {
			// The other components stay at their default of 0. For example, (3,1,0) onto axis 1
			// gives (0,1,0).
			Vector newVec = new Vector(this.size);
			newVec.components[i] = this.components[i];
			return newVec;
		}
	}

	/**
	 * Function to project the Vector onto the given vector, defined by vector v2.
	 * Returned vector will lie along the given vector.
	 * 
	 * @param v2
	 * @return Vector
	 * @throws RangeException
	 */
	public Vector ProjectOntoVector(Vector v2) throws RangeException {
		if (this.size != v2.size) {
			throw new RangeException("Vector dimensions incompatible (" + this.size + " and " + v2.size + ")");
		} else {
			// The factor is (this·v2)/|v2|^2. For example, (3,1) onto (1,0) gives factor 3 and the
			// result (3,0).
			double factor = InnerProduct(v2) / Math.pow(v2.Magnitude(), 2);
			return v2.Scale(factor);
		}
	}

	/**
	 * Function to add a vector to the current vector. Returns the sum of two
	 * vectors (simply add all components together)
	 * 
	 * @param v2
	 * @return Vector
	 * @throws RangeException
	 */
	public Vector Add(Vector v2) throws RangeException {
		if (this.size != v2.size)
			throw new RangeException(
					"Error: Vectors do not have same dimension. (" + this.size + " and " + v2.size + ")");
		else {
			Vector newVec = new Vector(this.size);
			for (int i = 0; i < this.size; i++) {
				newVec.components[i] = this.components[i] + v2.components[i];
			}
			return newVec;
		}
	}

	/**
	 * Function to subtract a vector from the current vector. Returns the difference
	 * between two vectors (simply subtract all components)
	 * 
	 * @param v2
	 * @return Vector
	 * @throws RangeException
	 */
	public Vector Subtract(Vector v2) throws RangeException {
		if (this.size != v2.size)
			throw new RangeException(
					"Error: Vectors do not have same dimension. (" + this.size + " and " + v2.size + ")");
		else {
			// The size check above means Negate and Add run only on matching dimensions.
			return this.Add(v2.Negate());
		}
	}

	/**
	 * Function to calculate the inner product of two vectors (add the products of
	 * the matching components).
	 * 
	 * @param v2
	 * @return double
	 * @throws RangeException
	 */
	public double InnerProduct(Vector v2) throws RangeException {
		double sum = 0;
		if (this.size != v2.size)
			throw new RangeException(
					"Error: Vectors do not have same dimension. (" + this.size + " and " + v2.size + ")");
		else {
			for (int i = 0; i < this.size; i++) {
				sum = sum + this.components[i] * v2.components[i];
			}
		}
		return sum;
	}

	/**
	 * Function to calculate the cross product of two 3-dimensional vectors
	 * 
	 * @param v2
	 * @return Vector
	 * @throws RangeException
	 */
	public Vector CrossProduct(Vector v2) throws RangeException {
		if (this.size != v2.size)
			throw new RangeException(
					"Error: Vectors do not have same dimension. (" + this.size + " and " + v2.size + ")");
		else if (this.size != 3 || v2.size != 3)
			throw new RangeException(
					"Error: Vectors do not have dimension of 3. (" + this.size + " and " + v2.size + ")");
		else {
			Vector newVec = new Vector(this.size);
			// These are the standard determinant components: (y1*z2 - z1*y2, z1*x2 - x1*z2, x1*y2
			// - y1*x2).
			newVec.components[0] = (this.components[1] * v2.components[2]) - (this.components[2] * v2.components[1]);
			newVec.components[1] = (this.components[2] * v2.components[0]) - (this.components[0] * v2.components[2]);
			newVec.components[2] = (this.components[0] * v2.components[1]) - (this.components[1] * v2.components[0]);
			return newVec;
		}
	}

	/**
	 * Function to find the angle between two vectors
	 * 
	 * @param v2
	 * @return double
	 */
	public double AngleBetween(Vector v2) {
		// If a size mismatch is caught, the quotient stays NaN and the method returns NaN instead
		// of throwing.
		double quotient = Double.NaN;
		try {
			// If either vector has zero magnitude, the quotient is NaN or infinite and acos
			// returns NaN.
			quotient = InnerProduct(v2) / (Magnitude() * v2.Magnitude());
		} catch (RangeException e) {
			e.printStackTrace();
		}
		return Math.acos(quotient);
	}

	/**
	 * Function to calculate the outer product of the current vector and the given
	 * vector.
	 * 
	 * @param v2
	 * @return Matrix
	 */
	public Matrix OuterProduct(Vector v2) {
		// No size check is needed because any m- and n-component vectors give an m x n matrix.
		Matrix newMat = new Matrix(this.size, v2.size);
		for (int i = 0; i < this.size; i++) {
			for (int j = 0; j < v2.size; j++) {
				newMat.components[i][j] = this.components[i] * v2.components[j];
			}
		}
		return newMat;
	}
	

	/**
	 * Function to easily print out vector.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		String output = "";
		for (int i = 0; i < size; i++) {
			// The output puts one component per line, with a trailing newline after the last one.
			output = output + this.components[i] + "\n";
		}
		return output;
	}

}
