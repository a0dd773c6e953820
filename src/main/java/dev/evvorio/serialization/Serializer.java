/*
 * Converts objects to bytes and back; callers choose deserialize's return type.
 */
package dev.evvorio.serialization;

public interface Serializer {

	byte[] serialize(Object object);

	<T> T deserialize(byte[] source);

}
