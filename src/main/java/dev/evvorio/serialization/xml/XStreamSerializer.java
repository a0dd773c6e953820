/*
 * Adapts an XStream instance to the Serializer interface, turning objects into XML bytes and back
 * through in-memory streams.
 */
package dev.evvorio.serialization.xml;

import com.thoughtworks.xstream.XStream;

import dev.evvorio.serialization.Serializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import lombok.AllArgsConstructor;
import lombok.NonNull;

@AllArgsConstructor
public class XStreamSerializer implements Serializer {

	/**
	 * Lombok makes the generated constructor throw NullPointerException if this is null.
	 */
	@NonNull
	private XStream xstream;

	public XStreamSerializer() {
		this(new XStream());
	}

	@Override
	public byte[] serialize(final Object object) {
		final ByteArrayOutputStream output = new ByteArrayOutputStream();
		xstream.toXML(object, output);
		return output.toByteArray();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T deserialize(final byte[] source) {
		// The cast is unchecked, so a wrong T fails with ClassCastException at the caller, not
		// here.
		return (T) xstream.fromXML(new ByteArrayInputStream(source));
	}

}
