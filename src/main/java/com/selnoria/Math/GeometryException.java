package com.selnoria.Math;

/**GeometryException class.
 * 
 *
 */
public class GeometryException extends Exception
{
	
	/*
	 * Variables
	 */
	private static final long serialVersionUID = -3672794756473511412L;

	/*
	 * Constructor(s)
	 */
	/**Creates a new Geometry Exception with a custom message.
	 * 
	 * @param message The custom message.
	 */
	public GeometryException(String message)
	{
		// The message is passed straight to Exception, so getMessage returns it.
		super(message);
	}

}
