package types.markup;

import traversal.NodeVisitor;

import java.io.IOException;

import org.jsoup.SerializationException;

import dom.Node;
import dom.OutputSettings;

/**
 * NodeVisitor implementation that serializes a Node to a String.
 */
public final class SerializingVisitor implements NodeVisitor {

	/**
	 * Both fields are typed Object and are cast back on every use.
	 */
	public final Object accumulator;
	public final Object settings;

	public SerializingVisitor(StringBuilder accum, OutputSettings out) {

		super();
		this.accumulator = accum;
		this.settings = out;
		// The encoder is prepared once, before any head or tail call writes output.
		out.prepareEncoder();
	}

	@Override
	public final void head(Node node, int depth) {

		try {
			node.outerHtmlHead((Appendable)accumulator, depth, (OutputSettings)settings);
		}
		catch (IOException e) {
			// The IOException is rethrown unchecked because the visitor methods declare no checked
			// exceptions.
			throw new SerializationException(e);
		}
	}

	@Override
	public final void tail(Node node, int depth) {

		// Text nodes write their text in head and get no tail output.
		if (node.nodeName().equals("#text")) {
			return;
		}
		try {
			node.outerHtmlTail(
				(Appendable)accumulator,
				depth,
				(OutputSettings)settings
			);
		}
		catch (IOException e) {
			throw new SerializationException(e);
		}
	}

}
