/*
 * Models y = a x^2 + b x + c. The three-argument constructor calls SolveRoots once and splits its
 * result into real and complex parts. It then places the vertex midway between the two real-root
 * slots and evaluates the curve there.
 */
package com.selnoria.Math;

public class Quadratic {

	protected double a;
	protected double b;
	protected double c;
	protected double[] real_roots = new double[2];
	protected double[] complex_roots = new double[2];
	protected Point vertex;

	public Quadratic() {
		this.a = 1;
		this.b = 0;
		this.c = 0;
		this.real_roots = new double[] { 0, 0 };
		this.complex_roots = new double[] { 0, 0 };
		this.vertex = new Point(new double[] { 0, 0 });
	}

	public Quadratic(double coeff1, double coeff2, double coeff3) {
		a = coeff1;
		b = coeff2;
		c = coeff3;
		// SolveRoots signals complex roots by returning three values: the shared real part, then
		// the negative and positive imaginary parts. Otherwise it returns two real roots.
		double[] roots = SolveRoots(coeff1, coeff2, coeff3);
		if (roots.length > 2) {
			this.real_roots[0] = roots[0];
			this.real_roots[1] = roots[0];
			this.complex_roots[0] = roots[1];
			this.complex_roots[1] = roots[2];
		} else {
			this.real_roots = roots;
			this.complex_roots = new double[] { 0, 0 };
		}

		// In both branches the midpoint equals -b/(2a). For 1, -3, 2 the roots 1 and 2 give x =
		// 1.5 and y = -0.25.
		double vertexX = (real_roots[0] + real_roots[1]) / 2.0;
		double vertexY = this.a * Math.pow(vertexX, 2.0) + this.b * vertexX + this.c;
		this.vertex = new Point(new double[] { vertexX, vertexY });

	}

	public double[] SolveRoots(double a, double b, double c) {
		double[] roots;
		double discr = Math.pow(b, 2) - 4.0 * a * c;
		if (discr < 0) {
			roots = new double[3];
			roots[0] = -1.0 * b / (2.0 * a);
			roots[1] = -1.0 * Math.sqrt(-1.0 * discr) / (2.0 * a);
			roots[2] = Math.sqrt(-1.0 * discr) / (2.0 * a);
		} else {
			roots = new double[2];
			roots[0] = (-1.0 * b - Math.sqrt(discr)) / (2.0 * a);
			roots[1] = (-1.0 * b + Math.sqrt(discr)) / (2.0 * a);
		}
		return roots;
	}

	public double getValueAt(double x) {
		return this.a * Math.pow(x, 2) + this.b * x + this.c;
	}

}
