/*
 * Runs JUnit 4 checks of the package's vector, matrix, point, line and quadratic code against
 * results worked out by hand. Some tests call throwing operations inside one try block that only
 * prints a caught RangeException. An unexpected throw there leaves later results null or at their
 * defaults, so it shows up as a failing or erroring assertion instead. The last test asserts that
 * mismatched sizes and non-square matrices do throw RangeException.
 */
package com.selnoria.Math;

import org.junit.Assert;
import org.junit.Test;

public class Testing {

	@Test
	public void testingVectors() {
		// These are separate arrays with the same values, so isEqual below compares components
		// rather than references.
		Vector a2 = new Vector(new double[] { 3, 1, 0 });
		Vector a = new Vector(new double[] { 3, 1, 0 });
		Vector b = new Vector(new double[] { 0, 3, 0 });
		Vector c = new Vector(new double[] { 1, 0, 0 });
		Vector d = null;
		Vector e = null;
		Vector f = null;
		Vector g = null;
		Vector h = null;
		// This is a 2-vector paired with a 3-vector. OuterProduct accepts differing sizes and
		// yields a 2-by-3 matrix whose rows are 1 and 1 times (2, -1, 0), as the A asserts check.
		Vector y = new Vector(new double[] { 1, 1 });
		Vector z = new Vector(new double[] { 2, -1, 0 });
		double inner1 = 0;
		double inner2 = 0;
		boolean equal = false;
		Matrix mat = new Matrix(2, 3);
		try {
			// With a = (3,1,0) and b = (0,3,0): the sum is (3,4,0), the difference (3,-2,0) and
			// the negation (-3,-1,0). Dividing b by its magnitude 3 gives (0,1,0). The cross
			// product's third component is 3*3 - 1*0 = 9.
			d = a.Add(b);
			e = a.Subtract(b);
			f = a.Negate();
			g = b.Normalize();
			h = a.CrossProduct(b);
			inner1 = a.InnerProduct(c);
			inner2 = b.InnerProduct(c);
			equal = a2.isEqual(a);
			mat = y.OuterProduct(z);
		} catch (RangeException ex) {
			ex.printStackTrace();
		}
		Assert.assertEquals("Adding a and b - 1", 3, d.getIthComponent(0), 0.01);
		Assert.assertEquals("Adding a and b - 2", 4, d.getIthComponent(1), 0.01);
		Assert.assertEquals("Subtracting a and b - 1", 3, e.getIthComponent(0), 0.01);
		Assert.assertEquals("Subtracting a and b - 2", -2, e.getIthComponent(1), 0.01);
		Assert.assertEquals("Negating a - 1", -3, f.getIthComponent(0), 0.01);
		Assert.assertEquals("Negating a - 2", -1, f.getIthComponent(1), 0.01);
		// The magnitude checked is that of the sum d = (3,4,0), giving sqrt(9 + 16) = 5.
		Assert.assertEquals("Norm", 5, d.Magnitude(), 0.01);
		Assert.assertEquals("Normalizing - 1", 0, g.getIthComponent(0), 0.01);
		Assert.assertEquals("Normalizing - 2", 1, g.getIthComponent(1), 0.01);
		Assert.assertEquals("Inner Product - 1", 3, inner1, 0.01);
		Assert.assertEquals("Inner Product - 2", 0, inner2, 0.01);
		Assert.assertEquals("Cross Product - 1", 0, h.getIthComponent(0), 0.01);
		Assert.assertEquals("Cross Product - 2", 0, h.getIthComponent(1), 0.01);
		Assert.assertEquals("Cross Product - 3", 9, h.getIthComponent(2), 0.01);
		// b and c have inner product 0, so the cosine is 0 and acos gives pi/2.
		Assert.assertEquals("Angle", Math.PI / 2, b.AngleBetween(c), 0.0001);
		Assert.assertEquals("isEqual", true, equal);
		Assert.assertEquals("A - 1", 2, mat.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("A - 2", -1, mat.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("A - 3", 0, mat.getIJthComponent(0, 2), 0.01);
		Assert.assertEquals("A - 4", 2, mat.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("A - 5", -1, mat.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("A - 6", 0, mat.getIJthComponent(1, 2), 0.01);
	}

	@Test
	public void testMatrices() throws RangeException {
		Matrix A1 = new Matrix(new double[][] { { 1, 0 }, { 2, 3 }, { 4, 1 } });
		Matrix A = new Matrix(new double[][] { { 1, 1 }, { 1, 1 } });
		Matrix B = new Matrix(new double[][] { { 1, -2 }, { -1, 1 } });
		// The test prints this matrix and expects its determinant to be 1.
		Matrix I = new Matrix(1);
		Matrix J = new Matrix(new double[][] { { 1, 1, 6 }, { -1, 1, 9 }, { 10, 7, -14 } });
		Vector v = new Vector(new double[] { 3, -3 });
		Vector v2 = null;
		Matrix C = null;
		Matrix D = null;
		Matrix E = null;
		Matrix F = null;
		Matrix G = null;
		double trace = 0;
		boolean equal = false;
		try {
			C = A.Negate();
			D = B.Transpose();
			E = A.Add(B);
			F = A.Subtract(B);
			// A1 is 3-by-2 and B is 2-by-2, so the product is 3-by-2. For example, row (2,3) gives
			// 2 - 3 = -1 and -4 + 3 = -1.
			G = A1.Multiply(B);
			System.out.println(I);
			trace = B.Trace();
			equal = A.isEqual(A);
			// Multiplying the 3-by-2 A1 by the 2-vector (3,-3) gives (3, 6 - 9, 12 - 3) = (3, -3,
			// 9).
			v2 = A1.Multiply(v);
		} catch (RangeException e) {
			e.printStackTrace();
		}
		Assert.assertEquals("C", -1, C.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("C", -1, C.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("C", -1, C.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("C", -1, C.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("D", 1, D.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("D", -1, D.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("D", -2, D.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("D", 1, D.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("E", 2, E.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("E", -1, E.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("E", 0, E.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("E", 2, E.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("F", 0, F.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("F", 3, F.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("F", 2, F.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("F", 0, F.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("G", 1, G.getIJthComponent(0, 0), 0.01);
		Assert.assertEquals("G", -2, G.getIJthComponent(0, 1), 0.01);
		Assert.assertEquals("G", -1, G.getIJthComponent(1, 0), 0.01);
		Assert.assertEquals("G", -1, G.getIJthComponent(1, 1), 0.01);
		Assert.assertEquals("G", 3, G.getIJthComponent(2, 0), 0.01);
		Assert.assertEquals("G", -7, G.getIJthComponent(2, 1), 0.01);
		// The trace of B is the sum of its diagonal, 1 + 1.
		Assert.assertEquals("trace", 2, trace, 0.01);
		Assert.assertEquals("equal", true, equal);
		Assert.assertEquals("V", 3, v2.getIthComponent(0), 0.01);
		Assert.assertEquals("V", -3, v2.getIthComponent(1), 0.01);
		Assert.assertEquals("V", 9, v2.getIthComponent(2), 0.01);
		Assert.assertEquals("I", 1, I.Determinant(), 0.01);
		// Cofactor expansion along J's first row gives 1*(-14 - 63) - 1*(14 - 90) + 6*(-7 - 10) =
		// -77 + 76 - 102 = -103.
		Assert.assertEquals("J", -103, J.Determinant(), 0.01);
	}

	@Test
	public void testPoints() {
		// Points built from int, float and double arrays all print their coordinates as doubles,
		// as the expected strings show.
		Point p1 = new Point(new int[] { 1, 2 });
		Point p2 = new Point(new float[] { 4f, 6f });
		Point p3 = new Point(new double[] { 1.5, -2 });
		// (1,2) to (4,6) is a 3-4-5 triangle.
		Assert.assertEquals("DistanceBetween", 5, p1.DistanceBetween(p2), 1e-9);
		Assert.assertEquals("(1.0,2.0)", p1.toString());
		Assert.assertEquals("(4.0,6.0)", p2.toString());
		Assert.assertEquals("(1.5,-2.0)", p3.toString());
	}

	@Test
	public void testLine2D() throws RangeException {
		// Through (1,1) and (3,5): y = 2x - 1.
		Line2D line = new Line2D(new Point(new double[] { 1, 1 }), new Point(new double[] { 3, 5 }));
		// 2x - 1 = -x + 5 at x = 2.
		Point poi = line.FindIntersectionPoint(new Line2D(-1, 5));
		Assert.assertEquals("x", 2, poi.getIthCoordinate(0), 1e-9);
		Assert.assertEquals("y", 3, poi.getIthCoordinate(1), 1e-9);
		// |2*0 - 4 - 1| / sqrt(5) = sqrt(5).
		Assert.assertEquals("Distance", Math.sqrt(5), line.FindMinimumDistanceToPoint(new Point(new double[] { 0, 4 })), 1e-9);
		// The default line is y = 0, so (3,2) lies 2 above it.
		Assert.assertEquals("Horizontal distance", 2, new Line2D().FindMinimumDistanceToPoint(new Point(new double[] { 3, 2 })), 1e-9);
	}

	@Test
	public void testLine3DIntersection() throws Exception {
		// These are the diagonals of the square with corners (0,0,0) and (2,2,0), which cross at
		// its centre (1,1,0).
		Line3D line1 = new Line3D(new Point(new double[] { 0, 0, 0 }), new Point(new double[] { 2, 2, 0 }));
		Line3D line2 = new Line3D(new Point(new double[] { 0, 2, 0 }), new Point(new double[] { 2, 0, 0 }));
		Assert.assertTrue("isIntersectedBy", line1.isIntersectedBy(line2));
		Point poi = line1.FindIntersectionPoint(line2);
		Assert.assertEquals("x", 1, poi.getIthCoordinate(0), 1e-9);
		Assert.assertEquals("y", 1, poi.getIthCoordinate(1), 1e-9);
		Assert.assertEquals("z", 0, poi.getIthCoordinate(2), 1e-9);
		// Directions (2,2,0) and (1,1,0) are parallel.
		Line3D parallel = new Line3D(new Vector(new double[] { 1, 1, 0 }), new Vector(new double[] { 0, 1, 0 }));
		Assert.assertFalse("parallel", line1.isIntersectedBy(parallel));
		// For parallel lines, isIntersectedBy returns false, while asking for the intersection
		// point is expected to throw GeometryException.
		Assert.assertThrows(GeometryException.class, () -> line1.FindIntersectionPoint(parallel));
		// A line along z through (1,1,5) meets line1 at (1,1,0).
		Line3D vertical = new Line3D(new Vector(new double[] { 0, 0, 1 }), new Vector(new double[] { 1, 1, 5 }));
		Assert.assertEquals("(1.0,1.0,0.0)", line1.FindIntersectionPoint(vertical).toString());
		// Seen from above this line crosses line1 at (1,1), but it lies at z = 1.
		Line3D skew = new Line3D(new Vector(new double[] { -1, 1, 0 }), new Vector(new double[] { 0, 2, 1 }));
		Assert.assertFalse("skew", line1.isIntersectedBy(skew));
	}

	@Test
	public void testLine3DDistances() throws RangeException {
		Line3D xAxis = new Line3D(new Point(new double[] { 0, 0, 0 }), new Point(new double[] { 1, 0, 0 }));
		// With start (0,0,0) and direction (1,0,0), parameter 2.5 is expected to give (2.5,0,0).
		Point p = xAxis.GetPointOnLine(2.5);
		Assert.assertEquals("(2.5,0.0,0.0)", p.toString());
		// The distance from (7,3,4) to the x axis ignores x and is sqrt(3^2 + 4^2) = 5.
		Assert.assertEquals("To point", 5, xAxis.FindMinimumDistanceToPoint(new Point(new double[] { 7, 3, 4 })), 1e-9);
		// A line along y at height z = 2 passes over the x axis without meeting it.
		Line3D skew = new Line3D(new Vector(new double[] { 0, 1, 0 }), new Vector(new double[] { 0, 0, 2 }));
		Assert.assertEquals("To line", 2, xAxis.FindMinimumDistanceToLine(skew), 1e-9);
		Line3D parallel = new Line3D(new Vector(new double[] { 2, 0, 0 }), new Vector(new double[] { 0, 3, 4 }));
		// This line runs along x through (0,3,4), so the same distance of 5 is expected as for the
		// point above.
		Assert.assertEquals("To parallel line", 5, xAxis.FindMinimumDistanceToLine(parallel), 1e-9);
		// Building a Line3D from two-dimensional points is expected to throw RangeException.
		Assert.assertThrows(RangeException.class,
				() -> new Line3D(new Point(new double[] { 0, 0 }), new Point(new double[] { 1, 1 })));
	}

	@Test
	public void testQuadratic() {
		// x^2 - 3x + 2 = (x - 1)(x - 2).
		Quadratic q = new Quadratic(1, -3, 2);
		// real_roots is protected and read directly, which works because the test shares the
		// package. Discriminant 9 - 8 = 1 gives (3 - 1)/2 = 1 and (3 + 1)/2 = 2, in that order.
		Assert.assertArrayEquals(new double[] { 1, 2 }, q.real_roots, 1e-9);
		Assert.assertEquals("vertex x", 1.5, q.vertex.getIthCoordinate(0), 1e-9);
		// The vertex y is 1.5^2 - 3*1.5 + 2 = -0.25, and getValueAt(4) is 16 - 12 + 2 = 6.
		Assert.assertEquals("vertex y", -0.25, q.vertex.getIthCoordinate(1), 1e-9);
		Assert.assertEquals("getValueAt", 6, q.getValueAt(4), 1e-9);
		// Discriminant 4 - 20 = -16 is negative, so three values come back: real part -2/2 = -1,
		// then imaginary parts -4/2 = -2 and 4/2 = 2.
		Assert.assertArrayEquals(new double[] { -1, -2, 2 }, q.SolveRoots(1, 2, 5), 1e-9);
	}

	@Test
	public void testVectorPrecision() {
		// The expected value is sqrt(0.02) as a double, checked to within 1e-15.
		Assert.assertEquals("Magnitude", 0.14142135623730953, new Vector(new double[] { 0.1, 0.1 }).Magnitude(), 1e-15);
		Vector w = new Vector(new double[] { 0.7, 0.3 });
		// w·w divided by |w|·|w| is 1 only up to rounding, so the angle is checked to within 1e-6
		// rather than exactly.
		Assert.assertEquals("AngleBetween itself", 0, w.AngleBetween(w), 1e-6);
	}

	@Test
	public void testMatrixScaleSubMatrixCommutator() throws RangeException {
		Matrix M = new Matrix(new double[][] { { 1, 2, 3 }, { 4, 5, 6 }, { 7, 8, 9 } });
		Assert.assertTrue("Scale", M.Scale(2).isEqual(new Matrix(new double[][] { { 2, 4, 6 }, { 8, 10, 12 }, { 14, 16, 18 } })));
		// The expected [[4,5],[7,8]] is rows 1 to 2 and columns 0 to 1 of M, so the two arrays act
		// as inclusive (row, column) corners.
		Assert.assertTrue("SubMatrix", M.SubMatrix(new int[] { 1, 0 }, new int[] { 2, 1 }).isEqual(new Matrix(new double[][] { { 4, 5 }, { 7, 8 } })));
		// AB = [[1,0],[0,0]] and BA = [[0,0],[0,1]].
		Matrix A = new Matrix(new double[][] { { 0, 1 }, { 0, 0 } });
		Matrix B = new Matrix(new double[][] { { 0, 0 }, { 1, 0 } });
		// Subtracting BA from AB leaves the diagonal (1, -1) expected here.
		Assert.assertTrue("Commutator", A.Commutator(B).isEqual(new Matrix(new double[][] { { 1, 0 }, { 0, -1 } })));
	}

	@Test
	public void testRangeErrors() {
		Vector v2 = new Vector(new double[] { 1, 2 });
		Vector v3 = new Vector(new double[] { 1, 2, 3 });
		// A 2-by-3 matrix is not square, so its determinant and trace are expected to throw. It
		// also cannot multiply itself, since its 3 columns do not match its 2 rows.
		Matrix nonSquare = new Matrix(2, 3);
		Assert.assertThrows(RangeException.class, () -> v2.Add(v3));
		Assert.assertThrows(RangeException.class, () -> nonSquare.Determinant());
		Assert.assertThrows(RangeException.class, () -> nonSquare.Trace());
		Assert.assertThrows(RangeException.class, () -> nonSquare.Multiply(nonSquare));
	}

}
