package elrevia;

/**
 * One bingo goal: its name and up to three tags. Any tag may be null; two goals that share a
 * non-null tag are never both put on a board.
 */
public class Goal {
    private String name;
    private String tag1;
    private String tag2;
    private String tag3;

    public Goal(String name, String tag1, String tag2, String tag3) {
        this.name = name;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }

    public String getName() {
        return name;
    }

    public String getTag1() {
        return tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public String getTag3() {
        return tag3;
    }
}
