/*
 * JUnit tests that check the package's List, Stack, Queue and PriorityQueue only through their
 * public methods, comparing returned values or toArray() snapshots with expected arrays. Each test
 * builds its own containers, so no state is shared between tests and they can run in any order.
 */
package com.selnoria.DataStructures;

import org.junit.Assert;
import org.junit.Test;

public class Testing {

	@Test
	public void testListStorage() {
		List<Integer> list = new List<Integer>();
		Assert.assertTrue("isEmpty", list.isEmpty());
		// Twelve pushes go past the 10 slots the List starts with.
		for (int i = 0; i < 12; i++) {
			list.Push(i);
		}
		// Trace from [0..11]: AddAt gives [0,50,1,...,11], RemoveAt(0) returns 0, DeleteAt(1)
		// drops the 1, Pop returns 11, and SetValueAt(2, 60) replaces the 3, which yields the
		// array checked below.
		list.AddAt(1, 50);
		Assert.assertEquals("RemoveAt", Integer.valueOf(0), list.RemoveAt(0));
		list.DeleteAt(1);
		Assert.assertEquals("Pop", Integer.valueOf(11), list.Pop());
		list.SetValueAt(2, 60);
		Assert.assertArrayEquals(new Integer[] { 50, 2, 60, 4, 5, 6, 7, 8, 9, 10 }, list.toArray());
		Assert.assertEquals("getSize", 10, list.getSize());
		Assert.assertFalse("isEmpty", list.isEmpty());
	}

	@Test
	public void testListSearch() {
		List<Integer> list = new List<Integer>(new Integer[] { 1000, 2000, 500, 1000, 3000 });
		// Values above 127 box to distinct Integer objects, so these must match by value.
		Assert.assertEquals("GetIndexOf", 1, list.GetIndexOf(2000));
		Assert.assertEquals("GetIndexOf missing", -1, list.GetIndexOf(700));
		Assert.assertTrue("isValueRepeated", list.isValueRepeated(1000));
		Assert.assertFalse("isValueRepeated once", list.isValueRepeated(2000));
		// 500 at index 2 is the smallest and 3000 at index 4 the largest, so the index and value
		// finders must agree on the same element.
		Assert.assertEquals("FindMinIndex", 2, list.FindMinIndex());
		Assert.assertEquals("FindMinValue", Integer.valueOf(500), list.FindMinValue());
		Assert.assertEquals("FindMaxIndex", 4, list.FindMaxIndex());
		Assert.assertEquals("FindMaxValue", Integer.valueOf(3000), list.FindMaxValue());
		// The filters are expected to keep the original order and to exclude 1000 itself from the
		// strict less-than and greater-than results.
		Assert.assertArrayEquals(new Integer[] { 1000, 1000 }, list.FilterEqualTo(1000).toArray());
		Assert.assertArrayEquals(new Integer[] { 500 }, list.FilterLessThan(1000).toArray());
		Assert.assertArrayEquals(new Integer[] { 2000, 3000 }, list.FilterGreaterThan(1000).toArray());
	}

	@Test
	public void testListReshape() {
		List<Integer> list = new List<Integer>(new Integer[] { 3, 1, 2 });
		Assert.assertArrayEquals(new Integer[] { 3, 1, 2 }, list.toArray());
		// Expects the elements at indices 1 through 2.
		Assert.assertArrayEquals(new Integer[] { 1, 2 }, list.Sublist(1, 2).toArray());
		Assert.assertArrayEquals(new Integer[] { 3, 1, 2, 3, 1, 2 }, list.Combine(list.Copy()).toArray());
		// Reverse and Combine are expected to return new Lists and leave list as [3, 1, 2], which
		// is why Swap(0, 2) below gives the same [2, 1, 3] that Reverse did.
		Assert.assertArrayEquals(new Integer[] { 2, 1, 3 }, list.Reverse().toArray());
		list.Swap(0, 2);
		Assert.assertArrayEquals(new Integer[] { 2, 1, 3 }, list.toArray());
	}

	@Test
	public void testListSorting() {
		Integer[] values = { 5, 3, 8, 3, 1, 9, 5 };
		Integer[] sorted = { 1, 3, 3, 5, 5, 8, 9 };
		// Each sort gets a fresh List built from values, so one sort's result cannot leak into the
		// next check.
		Assert.assertFalse("isSorted", new List<Integer>(values).isSorted());
		Assert.assertArrayEquals(sorted, new List<Integer>(values).QuickSort().toArray());
		Assert.assertArrayEquals(sorted, new List<Integer>(values).InsertionSort().toArray());
		List<Integer> bubbled = new List<Integer>(values).BubbleSort();
		Assert.assertArrayEquals(sorted, bubbled.toArray());
		Assert.assertTrue("isSorted", bubbled.isSorted());
		// Covers the empty case, where QuickSort must return an empty List rather than fail.
		Assert.assertEquals("QuickSort of empty List", 0, new List<Integer>().QuickSort().getSize());
	}

	@Test
	public void testStack() {
		Stack<String> stack = new Stack<String>();
		stack.Push("a");
		stack.Push("b");
		stack.Push("c");
		Assert.assertEquals("c", stack.Pop());
		Assert.assertEquals("b", stack.Pop());
		Assert.assertEquals("a", stack.Pop());
	}

	@Test
	public void testQueue() {
		Queue<Integer> queue = new Queue<Integer>();
		// Twelve items go past the 10 slots the Queue starts with.
		for (int i = 0; i < 12; i++) {
			queue.Add(i);
		}
		// Removal must give 0 through 11 in insertion order, including the two items added after
		// the Queue grew.
		for (int i = 0; i < 12; i++) {
			Assert.assertEquals(Integer.valueOf(i), queue.Remove());
		}
	}

	@Test
	public void testPriorityQueue() {
		PriorityQueue<String> queue = new PriorityQueue<String>();
		queue.Add("low", 1);
		queue.Add("high first", 5);
		queue.Add("middle", 3);
		queue.Add("high second", 5);
		// A larger priority number comes out first, and the two items with priority 5 must come
		// out in the order they were added.
		Assert.assertEquals("high first", queue.Remove());
		Assert.assertEquals("high second", queue.Remove());
		Assert.assertEquals("middle", queue.Remove());
		Assert.assertEquals("low", queue.Remove());
	}
}
