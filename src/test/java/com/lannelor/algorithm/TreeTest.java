/*
 * Checks that Tree keeps its character and names an attribute only for indices one to four.
 */
package com.lannelor.algorithm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TreeTest
{
	@Test
	void nodeNamesTheAttributeForOneToFour()
	{
		// Indices 0 and 5 fall on either side of that range and expect null.
		String[] names = {null, "outlook", "temperature", "humidity", "windy", null};
		for (int n = 0; n < names.length; n++)
		{
			Tree node = new Tree('a', n);
			assertEquals(names[n], node.parent);
			assertEquals('a', node.ch);
		}
	}
}
