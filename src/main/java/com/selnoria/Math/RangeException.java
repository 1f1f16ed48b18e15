package com.selnoria.Math;

/**
 * RangeException class - thrown as an exception when one tries to manipulate a
 * vector without the correct number of components or two vectors of different
 * dimensions
 *
 */
public class RangeException extends Exception {

	/**
	 * The fixed serial UID keeps serialized instances readable even if the class changes.
	 */
	private static final long serialVersionUID = -7029464668474292612L;

	public RangeException(String message) {
		super(message);
	}

}
