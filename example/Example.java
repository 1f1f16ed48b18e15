import java.util.Arrays;

import com.selnoria.DataStructures.List;
import com.selnoria.DataStructures.Stack;
import com.selnoria.Math.Matrix;
import com.selnoria.Math.Quadratic;

/**Example of the library: run after a build with
 * java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		//Sort a List with QuickSort
		List<Integer> list = new List<Integer>(new Integer[] {42, 7, 19, 7, 3});
		// QuickSort returns a List with duplicates kept, so this prints [3, 7, 7, 19, 42].
		System.out.println("Sorted: " + Arrays.toString(list.QuickSort().toArray()));
		
		//Push onto a Stack, then pop the items back (last in, first out)
		Stack<String> stack = new Stack<String>();
		stack.Push("first");
		stack.Push("second");
		// The concatenation runs left to right, so "second" is popped first.
		System.out.println("Popped: " + stack.Pop() + ", " + stack.Pop());
		
		//Determinant of a 3x3 Matrix
		Matrix matrix = new Matrix(new double[][] { { 2, 0, 1 }, { 1, 3, 2 }, { 1, 1, 2 } });
		// Along the first row, 2*(6 - 2) - 0 + 1*(1 - 3) = 6.
		System.out.println("Determinant: " + matrix.Determinant());
		
		//Roots of x^2 - 3x + 2
		System.out.println("Roots: " + Arrays.toString(new Quadratic().SolveRoots(1, -3, 2)));
	}
}
