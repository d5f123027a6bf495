/*
 * Base for a remote connection that holds an unmodifiable ref map, a message string and an output
 * writer. The ref lookups read whatever map setRefs last supplied and see an empty map before
 * that. begin succeeds once per instance, and the writer can be set once. getWriter creates a
 * StringWriter on first use, and getOutput returns the writer's toString text, or an empty string
 * before any writer exists.
 */
package unnamed;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.Ref;

/**
 * 基类：定义协议基础字段和流程控制
 */
abstract public class BasePackWriter implements RemoteConnection {

    private String message;
    private Writer writer;
    private boolean begun;  // 连接是否已开始

    private Map<String, Ref> refs = Collections.emptyMap();

    public void setRefs(Map<String, Ref> refs) {
        // Wrapped as a read-only view, so callers of getRefMap cannot change the map through it.
        this.refs = Collections.unmodifiableMap(refs);
    }

    @Override
    public abstract void close();

    @Override
    public String getOutput() {
        return writer != null ? writer.toString() : "";
    }

    @Override
    public final Collection<Ref> getRefs() {
        return refs.values();
    }

    @Override
    public final Ref findRef(String refName) {
        return refs.get(refName);
    }

    @Override
    public Map<String, Ref> getRefMap() {
        return refs;
    }

    @Override
    public String getCurrentBranch() {
        return message;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public Writer getWriter() {
        if (writer == null) {
            // Lazy creation goes through setWriter, so after any getWriter call a later setWriter
            // throws.
            setWriter(new StringWriter());
        }
        return writer;
    }

    public void begin() throws TransportException {
        if (begun) {
            throw new TransportException(ErrorMessages.get().connectionAlreadyStarted);
        }
        begun = true;
    }

    public void setWriter(Writer writer) {
        if (this.writer != null) {
            throw new IllegalStateException(ErrorMessages.get().writerAlreadySet);
        }
        this.writer = writer;
    }
}
