/*
 * Contract for record conversion: matches tests a record and convert transforms it.
 */
package app.convert;

public interface Converter {

	public abstract boolean matches(Object record);

	public abstract Object convert(Object record);
}
