package com.selnoria.Utilities;

import org.junit.Assert;
import org.junit.Test;

public class Testing {

	@Test
	public void testRandomNumBounds() {
		RandomNumber random = new RandomNumber();
		// A few hundred draws make it near certain that a value past a bound would show up.
		for (int i = 0; i < 300; i++) {
			int n = random.RandomNum(3);
			Assert.assertTrue("RandomNum(3) gave " + n, n >= 0 && n <= 3);
			n = random.RandomNum(5, 7);
			Assert.assertTrue("RandomNum(5, 7) gave " + n, n >= 5 && n <= 7);
		}
		int[] nums = random.RandomNum(300, 10, 12);
		Assert.assertEquals("size", 300, nums.length);
		for (int n : nums) {
			Assert.assertTrue("RandomNum(300, 10, 12) gave " + n, n >= 10 && n <= 12);
		}
	}
}
