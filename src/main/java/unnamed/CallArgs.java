package unnamed;

import java.util.List;

public class CallArgs {
    public String name;
    public int code;
    public List<String> items;

    public CallArgs(String name, int code, List<String> items) {
        this.name = name;
        this.code = code;
        this.items = items;
    }

    public void dispatchTo(TextBuilder pushProcess) {
        String[] itemsStr = items == null ? null : items.toArray(new String[0]);
        pushProcess.write(name,code,itemsStr);
    }


}
