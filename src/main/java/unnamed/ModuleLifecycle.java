package unnamed;

public interface ModuleLifecycle
extends ConfigReadable, ConfigWritable
{
	String EMPTY = StringDecoder.decode("");
}
