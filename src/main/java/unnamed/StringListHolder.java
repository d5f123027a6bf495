package unnamed;

import java.util.List;

public class StringListHolder {
    public List<String> listOne;
    public List<String> listTwo;
    public List<String> listThree;
}
