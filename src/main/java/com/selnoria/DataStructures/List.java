package com.selnoria.DataStructures;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

/**List class. A resizeable array. Also contains many methods used for filtering/searching/sorting/etc.
 * 
 * @param <T> Any object class that implement a <b>compareTo()</b> method.
 */
@SuppressWarnings("unchecked")
public class List<T extends Comparable<T>> implements Serializable
{
	/*
	 * Variables
	 */
	private static final long serialVersionUID = -7809406438988977923L;
	private int size = 0;
	private final static int DEFAULT_CAPACITY = 10;
	/**
	 * The backing array only grows, by doubling in Expand; slots at size and above are kept null
	 * so removed elements are not held.
	 */
	private Object[] elements = new Object[DEFAULT_CAPACITY]; //10 elements array by default
	
	/*
	 * Constructor(s)
	 */
	/**Creates an empty List.*/
	public List() { }
	/**Creates a List with a single element.
	 * 
	 * @param t The element.
	 */
	public List(T t)
	{
		// Goes through Push so the capacity check and size count stay in one place.
		Push(t);
	}
	/**Creates a List with several elements.
	 * 
	 * @param values An Object array containing the elements.
	 */
	public List(T[] values)
	{
		// Elements are pushed in array order, so index i of the List matches values[i].
		for(int i = 0; i < values.length; i++)
		{
			Push(values[i]);
		}
	}
	
	/*
	 * Public methods
	 */
	/**Gets the size of the List.
	 * 
	 * @return The number of items in the List.
	 */
	public int getSize()
	{
		return size;
	}
	/**Adds an element to a List.
	 * 
	 * @param index Where to add the element.
	 * @param t The element.
	 */
	public void AddAt(int index, T t)
	{
		// Grow before shifting, because ShiftRight writes into slot size, which must exist.
		if(size == elements.length)
		{
			Expand();
		}
		
		// Shifting happens before the write, so the old element at index moves to index+1 rather
		// than being lost.
		ShiftRight(index);
		elements[index] = t;
		size++;
	}
	/**Removes an element from a List.
	 * 
	 * @param index Where to remove the element from.
	 * @return The element that was removed.
	 */
	public T RemoveAt(int index)
	{
		// Read the element before ShiftLeft overwrites its slot.
		T t = (T) elements[index];
		ShiftLeft(index);
		// After the shift the last used slot holds a duplicate of the old last element; clearing
		// it keeps the slots above size null.
		elements[size - 1] = null;
		size--;
		return t;
	}
	/**Deletes an element from a List.
	 * 
	 * @param index Where to delete the element.
	 */
	public void DeleteAt(int index)
	{
		// Same steps as RemoveAt, without keeping the removed element.
		ShiftLeft(index);
		elements[size - 1] = null;
		size--;
	}
	/**Gets the value of a particular location in the List.
	 * 
	 * @param index Where to get the value at.
	 * @return The value (object) at that location.
	 */
	public T GetValueAt(int index)
	{
		// No check against size: an index between size and the array length returns null, not an
		// exception.
		return (T) elements[index];
	}
	/**Gets the index of a particular element in the List
	 * 
	 * @param t The element you are searching for (linear search).
	 * @return The location of the first time that element is found. Returns -1 if not found.
	 */
	public int GetIndexOf(T t)
	{
		for(int i = 0; i < size; i++)
		{
			// Matches by compareTo, so an equal but distinct object is found.
			if(GetValueAt(i).compareTo(t) == 0)
			{
				return i;
			}
		}
		return -1;
	}
	/**Adds an element to the end of the List.
	 * 
	 * @param t The element to add to the end.
	 */
	public void Push(T t)
	{
		// When full, the array doubles, for example 10 to 20 to 40, so the copying cost spreads
		// over many pushes.
		if(size == elements.length)
		{
			Expand();
		}
		
		elements[size++] = t;
	}
	/**Removes the last element from the List (size--).
	 * 
	 * @return The element that was at the end of the List.
	 */
	public T Pop()
	{
		// The last element in use is read before size drops, so an empty List keeps its size; the
		// slot is then cleared.
		T t = (T) elements[size - 1];
		elements[--size] = null;
		return t;
	}
	/**Find the index of the value that is less than all the others.
	 * 
	 * @return The index of the value that is less than all the others.
	 */
	public int FindMinIndex()
	{
		// The scan starts from element 0, so on ties the earliest index wins.
		int minIndex = 0;
		T minValue = GetValueAt(0);
		for(int i = 1; i < size; i++)
		{
			// The strict less-than keeps the first of equal minimums.
			if(GetValueAt(i).compareTo(minValue) < 0)
			{
				minIndex = i;
				minValue = GetValueAt(i);
			}
		}
		return minIndex;
	}
	/**Finds the minimum value in the List.
	 * 
	 * @return The minimum value in the List.
	 */
	public T FindMinValue()
	{
		return GetValueAt(FindMinIndex());
	}
	/**Finds the index of the value that is greater than all the others.
	 * 
	 * @return The index of the value that is greater than all the others.
	 */
	public int FindMaxIndex()
	{
		int maxIndex = 0;
		T maxValue = GetValueAt(0);
		for(int i = 1; i < size; i++)
		{
			// The strict greater-than keeps the first of equal maximums.
			if(GetValueAt(i).compareTo(maxValue) > 0)
			{
				maxIndex = i;
				maxValue = GetValueAt(i);
			}
		}
		return maxIndex;
	}
	/**Finds the maximum value in the List.
	 * 
	 * @return The maximum value in the List.
	 */
	public T FindMaxValue()
	{
		return GetValueAt(FindMaxIndex());
	}
	/**Sets the value at a particular location in the List.
	 * 
	 * @param index The index of the location.
	 * @param t The value (object) to set it to.
	 */
	public void SetValueAt(int index, T t)
	{
		// Replaces the slot without changing size.
		elements[index] = t;
	}
	/**Creates a sub List from this List.
	 * 
	 * @param startIndex The beginning index of the sub List.
	 * @param endIndex The ending index of the sub List (<b>inclusive</b>).
	 * @return The sub List created.
	 */
	public List<T> Sublist(int startIndex, int endIndex)
	{
		List<T> newList = new List<T>();
		// Both bounds are inclusive, so Sublist(2, 4) holds three elements.
		for(int i = startIndex; i <= endIndex; i++)
		{
			newList.Push(GetValueAt(i));
		}
		return newList;
	}
	/**Copies a List (the elements themselves are shared).
	 * 
	 * @return A List with all the same elements as the original.
	 */
	public List<T> Copy()
	{
		// Only the references are copied; both Lists then point to the same element objects.
		List<T> newList = new List<T>();
		for(int i = 0; i < size; i++)
		{
			newList.Push(GetValueAt(i));
		}
		return newList;
	}
	/**Searches List to see if a value is repeated more than once.
	 * 
	 * @param t The element to search for.
	 * @return True if it is repeated, False if not.
	 */
	public boolean isValueRepeated(T t)
	{
		int count = 0;
		for(int i = 0; i < size; i++)
		{
			// Matches by compareTo, as GetIndexOf does.
			if(GetValueAt(i).compareTo(t) == 0)
			{
				count++;
				if(count > 1)
				{
					return true;
				}
			}
		}
		return false;
	}
	/**Combine this List with another.
	 * 
	 * @param list2 The other List to combine with.
	 * @return The larger List.
	 */
	public List<T> Combine(List<T> list2)
	{
		// The result is a new List; neither this List nor list2 changes.
		List<T> newList = new List<T>();
		for(int i = 0; i < size; i++)
		{
			newList.Push(GetValueAt(i));
		}
		for(int j = 0; j < list2.size; j++)
		{
			newList.Push(list2.GetValueAt(j));
		}
		return newList;
	}
	/**Filters List for elements equal to a particular value.
	 * 
	 * @param t The element.
	 * @return A List with only element that equal t.
	 */
	public List<T> FilterEqualTo(T t)
	{
		List<T> newList = new List<T>();
		for(int i = 0; i < size; i++)
		{
			// Like GetIndexOf, this matches by compareTo, so distinct but equal objects count.
			if(GetValueAt(i).compareTo(t) == 0)
			{
				newList.Push(GetValueAt(i));
			}
		}
		return newList;
	}
	/**Filters List for elements less than a particular value.
	 * 
	 * @param t The element.
	 * @return A List with only elements that are less than t.
	 */
	public List<T> FilterLessThan(T t)
	{
		List<T> newList = new List<T>();
		for(int i = 0; i < size; i++)
		{
			if(GetValueAt(i).compareTo(t) < 0)
			{
				newList.Push(GetValueAt(i));
			}
		}
		return newList;
	}
	/**Filters List for elements greater than a particular value.
	 * 
	 * @param t The element.
	 * @return A List with only elements that are greater than t.
	 */
	public List<T> FilterGreaterThan(T t)
	{
		List<T> newList = new List<T>();
		for(int i = 0; i < size; i++)
		{
			if(GetValueAt(i).compareTo(t) > 0)
			{
				newList.Push(GetValueAt(i));
			}
		}
		return newList;
	}
	/**Reverses the a List (last becomes first, first becomes last, etc.)
	 * 
	 * @return A List with reverse order.
	 */
	public List<T> Reverse()
	{
		List<T> newList = new List<T>();
		// Walks from the last index down, so [1,2,3] gives [3,2,1]; this List is not changed.
		for(int i = size-1; i >= 0; i--)
		{
			newList.Push(GetValueAt(i));
		}
		return newList;
	}
	/**Swaps two elements in a List.
	 * 
	 * @param index1 The index of the first element to swap.
	 * @param index2 The index of the second element to swap.
	 */
	public void Swap(int index1, int index2)
	{
		// Both values are read before either write, so no temporary slot is overwritten.
		T temp1 = GetValueAt(index1);
		T temp2 = GetValueAt(index2);
		SetValueAt(index1,temp2);
		SetValueAt(index2,temp1);
	}
	/**Checks to see if the List is already sorted or not.
	 * 
	 * @return True if the List is already sorted. False if not.
	 */
	public boolean isSorted()
	{
		// Stops at size-1 because each step compares element i with element i+1; an empty or
		// one-element List counts as sorted.
		for(int i = 0; i < size-1; i++)
		{
			if(GetValueAt(i).compareTo(GetValueAt(i+1)) > 0)
			{
				return false;
			}
		}
		return true;
	}
	/**Checks to see if the List is empty or not.
	 * 
	 * @return True if the List is empty, false if not.
	 */
	public boolean isEmpty()
	{
		if(size == 0)
		{
			return true;
		}
		return false;
	}
	/**Sorts the List from smallest to largest by repeatedly removing the minimum element.
	 * This List is emptied in the process.
	 * Running Time: O(n^2)
	 * @return The sorted List.
	 */
	public List<T> InsertionSort()
	{
		List<T> newList = new List<T>();
		// Each pass removes the current minimum from this List, so this List ends up empty while
		// the result grows in ascending order.
		while(size > 0)
		{
			// FindMinIndex returns the first of equal minimums, so equal elements keep their
			// original order.
			newList.Push(RemoveAt(FindMinIndex()));
		}
		return newList;
	}
	/**Sorts the List from smallest to largest using the quick sort algorithm.
	 * Best Case Running Time: O(n*log(n))
	 * Ave Case Running Time: O(n*log(n))
	 * Worst Case Running Time : O(n^2)
	 * @return The sorted List.
	 */
	public List<T> QuickSort()
	{
		List<T> newList = new List<T>();
		List<T> higherList = new List<T>();
		List<T> lowerList = new List<T>();
		List<T> pivotList = new List<T>();
		
		//QuickSort algorithm
		if(size > 1)
		{
			//Choose pivot
			T pivot = GetValueAt(0);
			// The pivot goes into pivotList first, so equal elements stay in their original order
			// after it.
			pivotList.Push(pivot);
			
			//Separate into higher and lower lists
			for(int i = 1; i < size; i++)
			{
				if(GetValueAt(i).compareTo(pivot) > 0)
				{
					//Higher
					higherList.Push(GetValueAt(i));
				}
				else if(GetValueAt(i).compareTo(pivot) < 0)
				{
					//Lower
					lowerList.Push(GetValueAt(i));
				}
				else
				{
					//Equal to pivot
					pivotList.Push(GetValueAt(i));
				}
			}
			
			//Sort each list seperately
			if(!lowerList.isEmpty())
			{
				// Lower values are placed first, then the pivot group, then higher values; that
				// order gives ascending output.
				newList = newList.Combine(lowerList.QuickSort());
			}
			// The pivot group is not sorted again, because all its elements compare equal.
			newList = newList.Combine(pivotList);
			if(!higherList.isEmpty())
			{
				newList = newList.Combine(higherList.QuickSort());
			}
			return newList;
		}
		else //size is 0 or 1
		{
			return Copy();
		}
		
	}
	
	/**Sorts the List from smallest to largest using the bubble sort algorithm.
	 * The returned List shares its storage with this List.
	 * @return The sorted List.
	 */
	public List<T> BubbleSort()
	{
		List<T> newList = new List<T>();
		// The new List uses this List's array, so the swaps below also reorder this List.
		newList.elements = this.elements;
		newList.size = this.size;
		// Passes repeat until a full isSorted check succeeds, which adds one scan per pass.
		while(!newList.isSorted())
		{
			for(int i = 0; i < newList.size-1; i++)
			{
				if(newList.GetValueAt(i).compareTo(newList.GetValueAt(i+1)) > 0)
				{
					newList.Swap(i,i+1);
				}
			}
		}
		return newList;
	}
	
	/*
	 * Private Methods
	 */
	/* Expands the Object array elements. */
	private void Expand()
	{
		// Doubling keeps the existing elements in place; Arrays.copyOf fills the new slots with
		// null.
		int newSize = elements.length * 2;
		elements = Arrays.copyOf(elements, newSize);
	}
	/* Shifts the Object array elements one to the left, starting at index. */
	private void ShiftLeft(int index)
	{
		// Moves every element after index one place toward the front; the old last slot still
		// holds its value until the caller clears it.
		for(int i = index+1; i < size; i++)
		{
			elements[i-1] = elements[i];
		}
	}

	/* Shifts the Object array elements one to the right, starting at index. */
	private void ShiftRight(int index)
	{
		// Runs from the top down so each element is copied before its slot is overwritten; this
		// needs capacity greater than size.
		for(int i = size; i > index; i--)
		{
			elements[i] = elements[i-1];
		}
	}
	
	/**Creates an array out of List elements.
	 * 
	 * @return An array with List's elements.
	 */
	public T[] toArray()
	{
		// The array is created through reflection with the first element's class and length
		// getSize(), then filled in List order.
		Comparable[] arr = (Comparable[]) Array.newInstance(this.GetValueAt(0).getClass(), this.getSize());
		for(int i = 0; i < this.getSize(); i++)
		{
			arr[i] = this.GetValueAt(i);
		}
		return (T[]) arr;
	}
}
