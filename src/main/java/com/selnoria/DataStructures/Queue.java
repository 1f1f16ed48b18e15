package com.selnoria.DataStructures;

import java.util.Arrays;

/**Queue class.</p>
 * 
 * @param <T> Any object class.
 */
@SuppressWarnings("unchecked")
public class Queue<T>
{
	/*
	 * Variables
	 */
	private int size = 0;
	private final static int DEFAULT_CAPACITY = 10;
	/**
	 * The front of the queue is always index 0; Remove shifts everything forward, so each removal
	 * costs time in proportion to size.
	 */
	private Object[] elements = new Object[DEFAULT_CAPACITY]; //10 elements array by default
	
	/*
	 * Public methods
	 */
	/**Add an item to the Queue.
	 * 
	 * @param t The element.
	 */
	public void Add(T t)
	{
		if(size == elements.length)
		{
			Expand();
		}
		
		elements[size++] = t;
	}
	
	/**Removes the first item in the Queue.
	 * 
	 * @return The first item in the Queue.*/
	public T Remove()
	{
		// Read the front before Shift overwrites it.
		T t = (T) elements[0];
		Shift();
		// Clears the duplicate left in the last slot after the shift.
		elements[size - 1] = null;
		size--;
		return t;
	}
	
	/*
	 * Private methods
	 */
	/* Expands the Queue. */
	private void Expand()
	{
		int newSize = elements.length * 2;
		elements = Arrays.copyOf(elements, newSize);
	}
	
	/* Shifts the Queue from the left. */
	private void Shift()
	{
		for(int i = 1; i < size; i++)
		{
			elements[i-1] = elements[i];
		}
	}
}
