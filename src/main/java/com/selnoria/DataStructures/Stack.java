package com.selnoria.DataStructures;

import java.util.Arrays;

/**Stack class
 * 
 * @param <T> Any object class.
 */
@SuppressWarnings("unchecked")
public class Stack<T>
{
	/*
	 * Variables
	 */
	private int size = 0;
	private final static int DEFAULT_CAPACITY = 10;
	/**
	 * The top of the stack is index size-1.
	 */
	private Object[] elements = new Object[DEFAULT_CAPACITY]; //10 elements array by default

	/*
	 * Public Methods
	 */
	/**Add an item to the top of the Stack.
	 * 
	 * @param t The element.
	 */
	public void Push(T t)
	{
		if(size == elements.length)
		{
			Expand();
		}
		
		elements[size++] = t;
	}
	
	/**Removes the top item of the Stack.
	 * 
	 * @return The top item of the Stack.*/
	public T Pop()
	{
		// The top element is read before size drops, so an empty Stack keeps its size; its slot is
		// then cleared.
		T t = (T) elements[size - 1];
		elements[--size] = null;
		return t;
	}
	
	/*
	 * Private Methods
	 */
	/* Expands the Stack. */
	private void Expand()
	{
		int newSize = elements.length * 2;
		elements = Arrays.copyOf(elements, newSize);
	}
}
