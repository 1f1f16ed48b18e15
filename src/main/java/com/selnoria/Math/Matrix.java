package com.selnoria.Math;

/**Matrix class.
 * 
 *
 */
public class Matrix
{
	/*
	 * Variables
	 */
	//holds the components of the matrix
	protected double[][] components; //array of [rows][columns]
	/**
	 * rows and columns are set once in the constructors and must match the components array.
	 */
	private int rows;
	private int columns;
	
	/*
	 * Constructor(s)
	 */
	/**Creates a matrix with length of rows and width of columns.
	 * 
	 * @param m Number of rows.
	 * @param n Number of columns.
	 */
	public Matrix(int m, int n)
	{
		rows = m;
		columns = n;
		components = new double[m][n];
	}
	/**Creates a matrix from a 2D array.
	 * 
	 * @param comps The 2D array containing the components of the matrix.
	 */
	public Matrix(double[][] comps)
	{
		// The array is stored, not copied, so later changes to comps also change this Matrix. The
		// column count comes from row 0, so every row must be that long, and an empty array fails
		// here.
		components = comps;
		rows = comps.length;
		columns = comps[0].length;
	}
	/**Creates an identity matrix with length of rows and width of columns.
	 * 
	 * @param n The dimension of the square matrix.
	 */
	public Matrix(int n)
	{
		rows = n;
		columns = n;
		components = new double[n][n];
		for(int i = 0; i < n; i++)
		{
			for(int j = 0; j < n; j++)
			{
				// Ones on the diagonal and zeros elsewhere; for example n = 2 gives [[1,0],[0,1]].
				components[i][j] = ((i==j) ? 1 : 0);
			}
		}
	}
	
	/*
	 * Public Methods:
	 */
	/**Gets i,jth component of matrix.
	 * 
	 * @param i Row.
	 * @param j Column.
	 * @return The value at the i,jth position.
	 */
	public double getIJthComponent(int i,int j)
	{
		return components[i][j];
	}
	/**Scale the Matrix.
	 * 
	 * @param k The value to scale matrix by.
	 * @return A matrix with all components scaled by k.
	 */
	public Matrix Scale(double k)
	{
		Matrix newMat = new Matrix(rows,columns);
		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				newMat.components[i][j] = k*components[i][j];
			}
		}
		return newMat;
	}
	/**Negate a Matrix.
	 * 
	 * @return A matrix with all components negated.
	 */
	public Matrix Negate()
	{
		Matrix newMat = new Matrix(rows,columns);
		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				newMat.components[i][j] = -1 * components[i][j];
			}
		}
		return newMat;
	}
	/**Transpose a Matrix.
	 * 
	 * @return A transposed matrix.
	 */
	public Matrix Transpose()
	{
		// The result is columns x rows, so row i of the result is column i of this Matrix.
		Matrix newMat = new Matrix(columns, rows);
		for(int i = 0; i < columns; i++)
		{
			for(int j = 0; j < rows; j++)
			{
				newMat.components[i][j] = components[j][i];
			}
		}
		return newMat;
	}
	/**Commutate a matrix with a 2nd Matrix.
	 * 
	 * @param m2 The 2nd Matrix.
	 * @return The commutator of the 2 Matrix.
	 * @throws RangeException Must use square matrices of the same dimensions.
	 */
	public Matrix Commutator(Matrix m2) throws RangeException
	{
		// AB and BA both exist and can be subtracted only when the matrices are square and the
		// same size.
		if(rows == columns && m2.rows == m2.columns)
		{
			if(rows == m2.rows)
			{
				Matrix AB = this.Multiply(m2);
				Matrix BA = m2.Multiply(this);
				return AB.Subtract(BA);
			}
			else
			{
				throw new RangeException("Error: Matrices do not have same dimension. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
			}
		}
		else
		{
			throw new RangeException("Error: Matrices must be square. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
		}
	}
	/**Add a Matrix to this Matrix.
	 * 
	 * @param m2 The 2nd Matrix.
	 * @return A Matrix with the 2nd Matrix added to the 1st.
	 * @throws RangeException Both matrices must have the same dimension.
	 */
	public Matrix Add(Matrix m2) throws RangeException
	{
		if(rows == m2.rows && columns == m2.columns)
		{
			Matrix newMat = new Matrix(rows,columns);
			for(int i = 0; i < rows; i++)
			{
				for(int j = 0; j < columns; j++)
				{
					newMat.components[i][j] = components[i][j] + m2.components[i][j];
				}
			}
			return newMat;
		}
		else
		{
			throw new RangeException("Error: Matrices do not have same dimension. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
		}
	}
	/**Subtract a Matrix from this Matrix.
	 * 
	 * @param m2 The 2nd Matrix.
	 * @return A Matrix with the 2nd Matrix subtracted from the 1st.
	 * @throws RangeException Both matrices must have the same dimension.
	 */
	public Matrix Subtract(Matrix m2) throws RangeException
	{
		if(rows == m2.rows && columns == m2.columns)
		{
			// Computed as A + (-B), so the result has the same dimensions as this Matrix.
			return this.Add(m2.Negate());
		}
		else
		{
			throw new RangeException("Error: Matrices do not have same dimension. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
		}
	}
	/**Multiply a Matrix to this Matrix.
	 * 
	 * @param m2 The 2nd Matrix.
	 * @return A Matrix with the 2nd Matrix multiplied to the 1st.
	 * @throws RangeException Number of columns in the 1st matrix must match the rows of the 2nd.
	 */
	public Matrix Multiply(Matrix m2) throws RangeException
	{
		if(columns == m2.rows)
		{
			Matrix newMat = new Matrix(rows, m2.columns);
			for(int i = 0; i < rows; i++) //i,k : row,column of 1st matrix
			{
				for(int j = 0; j < m2.columns; j++) //k,j : row,column of 2nd matrix
				{
					//dot product
					double tempTotal = 0.0;
					// The inner sum runs over columns, which equals m2.rows after the check above.
					for(int k = 0; k < columns; k++)
					{
						tempTotal += components[i][k] * m2.components[k][j];
					}
					newMat.components[i][j] = tempTotal;
				}
			}
			return newMat;
		}
		else
		{
			throw new RangeException("Error: Matrices do not have proper dimension. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
		}
	}
	/**Multiply a vector to this Matrix.
	 * 
	 * @param v The vector being multiplied.
	 * @return A Vector with the vector multiplied to the Matrix.
	 * @throws RangeException Number of columns in the Matrix must match the size of the vector.
	 */
	public Vector Multiply(Vector v) throws RangeException
	{
		if(columns == v.size)
		{
			// The result has one entry per matrix row.
			Vector newVec = new Vector(rows);
			for(int i = 0; i < rows; i++) //i,j : row,column of Matrix, j row of Vector
			{
					//dot product
					double tempTotal = 0.0;
					for(int j = 0; j < columns; j++)
					{
						tempTotal += components[i][j] * v.components[j];
					}
					newVec.components[i] = tempTotal;
			}
			return newVec;
		}
		else
		{
			throw new RangeException("Error: Matrix and vector do not have proper dimension. (" + rows + "x" + columns + " and " + v.size + "x1)");
		}
	}
	/**Find the determinant of the Matrix.
	 * 
	 * @return The determinant.
	 * @throws RangeException The Matrix must be square. The Matrix must be at least 1x1.
	 */
	public double Determinant() throws RangeException
	{
		if(rows != columns)
		{
			throw new RangeException("Error: Matrix is not square. (" + rows + "x" + columns + ")");
		}
		// A 0x0 matrix is rejected instead of being given a determinant.
		if(rows < 1)
		{
			throw new RangeException("Error: Matrix is too small. (" + rows + "x" + columns + ")");
		}
		
		//Calculate determinant
		double det = 0;
		double sgn = 0;
		if(rows == 1) //1x1 matrix
		{
			det += this.components[0][0];
		}
		else if (rows == 2) //2x2 matrix
		{
			det += this.components[0][0]*this.components[1][1] - this.components[0][1]*this.components[1][0];
		}
		else //matrix is >2x2
		{
			//cofactor expansion along the first row
			for(int n = 0; n < rows; n++)
			{
				//create smaller matrix without the first row and the nth column
				Matrix newMat = new Matrix(rows-1,rows-1);
				// Row 0 is skipped and column n is dropped; columns after n move one place left.
				for(int i = 1; i < rows; i++)
				{
					for(int j = 0; j < rows; j++)
					{
						if(j < n)
						{
							newMat.components[i-1][j] = this.components[i][j];
						}
						else if(j > n)
						{
							newMat.components[i-1][j-1] = this.components[i][j];
						}
					}//columns
				}//rows
				//add all the determinants sum((-1)^n * this.components[0][n] * detM)
				sgn = ((n%2 == 0) ? 1 : -1);
				// Recursion works down to 2x2 blocks; the cost grows factorially with the size.
				det += sgn*this.components[0][n]*newMat.Determinant();
			}
		}
		return det;
	}
	/**Create a submatrix from this Matrix.
	 * 
	 * @param topLeft A vector to the topLeft corner of the submatrix.
	 * @param botRight A vector to the bottomRight corner of the submatrix.
	 * @return A Matrix with the values from topLeft to the bottomRight.
	 */
	public Matrix SubMatrix(int[] topLeft, int[] botRight)
	{
		// Both corners are inclusive: topLeft {0,0} and botRight {1,2} give a 2x3 result. Index 0
		// is the row and index 1 is the column.
		Matrix newMat = new Matrix(botRight[0]-topLeft[0]+1, botRight[1]-topLeft[1]+1);
		for(int i = topLeft[0]; i <= botRight[0]; i++)
		{
			for(int j = topLeft[1]; j <= botRight[1]; j++)
			{
				newMat.components[i-topLeft[0]][j-topLeft[1]] = this.components[i][j];
			}
		}
		return newMat;
	}
	/**Find the trace of a Matrix (sum of the diagonal components).
	 * 
	 * @return The trace of the Matrix.
	 * @throws RangeException The Matrix must be square.
	 */
	public double Trace() throws RangeException
	{
		if(rows != columns)
		{
			throw new RangeException("Error: Matrix is not square. (" + rows + "x" + columns + ")");
		}
		double trace = 0;
		for(int i = 0; i < rows; i++)
		{
			trace += components[i][i];
		}
		return trace;
	}
	/**Get the values of the Matrix.
	 * 
	 * @return A String representation of the Matrix.
	 */
	@Override
	public String toString()
	{
		String output = "";
		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				// Every entry, including the last in a row, is followed by a tab, and every row
				// ends with a newline.
				output = output + components[i][j] + "\t";
			}
			output = output + "\n";
		}
		return output;
	}
	/**Determines if two Matrices are equal.
	 * 
	 * @param m2 The second Matrix
	 * @return True if the Matrices are equal, false if not.
	 * @throws RangeException Dimensions of Matrix does not match.
	 */
	public boolean isEqual(Matrix m2) throws RangeException
	{
		// Different dimensions throw an exception rather than returning false.
		if(rows == m2.rows && columns == m2.columns)
		{
			for(int i = 0; i < rows; i++)
			{
				for(int j = 0; j < columns; j++)
				{
					// Exact double comparison, so values that differ only by rounding count as
					// unequal.
					if(components[i][j] != m2.components[i][j])
					{
						return false;
					}
				}
			}
			return true;
		}
		else
		{
			throw new RangeException("Error: Matrices do not have same dimension. (" + rows + "x" + columns + " and " + m2.rows + "x" + m2.columns + ")");
		}
	}
}
