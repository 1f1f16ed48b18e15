package com.selnoria.Math;

import org.junit.Assert;
import org.junit.Test;

/**
 * The expected values below are worked out by hand from the fixed inputs. Change the inputs and
 * the expected values together.
 */
public class Testing {

	@Test
	public void testingVectors() {
		Vector a2 = new Vector(new double[] { 3, 1, 0 });
		Vector a = new Vector(new double[] { 3, 1, 0 });
		Vector b = new Vector(new double[] { 0, 3, 0 });
		Vector c = new Vector(new double[] { 1, 0, 0 });
		Vector d = null;
		Vector e = null;
		Vector f = null;
		Vector g = null;
		Vector h = null;
		Vector y = new Vector(new double[] { 1, 1 });
		Vector z = new Vector(new double[] { 2, -1, 0 });
		double inner1 = 0;
		double inner2 = 0;
		boolean equal = false;
		// The placeholder is replaced by the outer product of a 2-component and a 3-component
		// vector, so the result is 2x3.
		Matrix mat = new Matrix(2, 3);
		try {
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
		// d = (3, 4, 0), so the magnitude is sqrt(9 + 16) = 5.
		Assert.assertEquals("Norm", 5, d.Magnitude(), 0.01);
		Assert.assertEquals("Normalizing - 1", 0, g.getIthComponent(0), 0.01);
		Assert.assertEquals("Normalizing - 2", 1, g.getIthComponent(1), 0.01);
		Assert.assertEquals("Inner Product - 1", 3, inner1, 0.01);
		Assert.assertEquals("Inner Product - 2", 0, inner2, 0.01);
		Assert.assertEquals("Cross Product - 1", 0, h.getIthComponent(0), 0.01);
		Assert.assertEquals("Cross Product - 2", 0, h.getIthComponent(1), 0.01);
		// (3,1,0) x (0,3,0) = (0, 0, 3*3 - 1*0) = (0, 0, 9).
		Assert.assertEquals("Cross Product - 3", 9, h.getIthComponent(2), 0.01);
		// b = (0,3,0) and c = (1,0,0) are orthogonal, so the cosine is 0 and the angle is pi/2.
		Assert.assertEquals("Angle", Math.PI / 2, b.AngleBetween(c), 0.0001);
		Assert.assertEquals("isEqual", true, equal);
		// Row i is y[i] * z. Because y = (1,1), both rows equal z = (2, -1, 0).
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
			// A1 is 3x2 and B is 2x2, so G is 3x2. For example, row (4,1) gives (4 - 1, -8 + 1) =
			// (3, -7).
			G = A1.Multiply(B);
			System.out.println(I);
			trace = B.Trace();
			equal = A.isEqual(A);
			// A 3x2 matrix times a 2-component vector gives 3 components. For example, row
			// (4,1)·(3,-3) = 9.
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
		// The trace of B is the diagonal sum 1 + 1 = 2.
		Assert.assertEquals("trace", 2, trace, 0.01);
		Assert.assertEquals("equal", true, equal);
		Assert.assertEquals("V", 3, v2.getIthComponent(0), 0.01);
		Assert.assertEquals("V", -3, v2.getIthComponent(1), 0.01);
		Assert.assertEquals("V", 9, v2.getIthComponent(2), 0.01);
		Assert.assertEquals("I", 1, I.Determinant(), 0.01);
		// Cofactor expansion along the first row: 1*(-14 - 63) - 1*(14 - 90) + 6*(-7 - 10) = -77 +
		// 76 - 102 = -103.
		Assert.assertEquals("J", -103, J.Determinant(), 0.01);
	}

}
