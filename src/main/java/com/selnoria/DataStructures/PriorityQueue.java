package com.selnoria.DataStructures;

import java.util.Arrays;

/**PriorityQueue class
 * 
 * @param <T> Any object class.
 */
public class PriorityQueue<T>
{
	
	/*
	 * Variables
	 */
	private int size = 0;
	private final static int DEFAULT_CAPACITY = 10;
	/**
	 * elements and priorities are parallel arrays; entry i of one always belongs with entry i of
	 * the other.
	 */
	private Object[] elements = new Object[DEFAULT_CAPACITY]; //10 elements array by default
	private int[] priorities = new int[DEFAULT_CAPACITY];
	
	/*
	 * Public Methods
	 */
	/**Adds an item to the PriorityQueue.
	 * 
	 * @param t The element.
	 * @param priority The priority of the element.
	 */
	public void Add(T t, int priority)
	{
		// Both arrays grow together in Expand, so checking one length is enough.
		if(size == elements.length)
		{
			Expand();
		}
		elements[size] = t;
		priorities[size++] = priority;
	}
	
	/**Removes the item with highest priority.
	 * 
	 * @return The item that was removed.
	 */
	public T Remove()
	{
		int index = 0;
		// With one element, index 0 is the only choice, so the scan is skipped.
		if(size > 1)
		{
			index = MaxPriority();
		}
		T t = (T) elements[index];
		// Shift moves elements and priorities together so the pairs stay matched.
		Shift(index);
		elements[size - 1] = null;
		size--;
		return t;
	}
	
	/*
	 * Private Methods
	 */
	
	/* Expand the PriorityQueue. */
	private void Expand()
	{
		int newSize = elements.length * 2;
		elements = Arrays.copyOf(elements, newSize);
		priorities = Arrays.copyOf(priorities, newSize);
	}
	
	/* Shift the PriorityQueue from the left. */
	private void Shift(int index)
	{
		for(int i = index+1; i < size; i++)
		{
			elements[i-1] = elements[i];
			priorities[i-1] = priorities[i];
		}
	}
	
	/* Find Max Priority. */
	private int MaxPriority()
	{
		int maxIndex = 0;
		int maxPriority = priorities[0];
		for(int i = 1; i < size; i++)
		{
			// Strict greater-than, so among equal priorities the one added first is removed first.
			if(priorities[i] > maxPriority)
			{
				maxIndex = i;
				maxPriority = priorities[i];
			}
		}
		return maxIndex;
	}

}
