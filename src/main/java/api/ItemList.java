package api;

import java.util.ArrayList;

/** A list of items as the server sent it (items may be null). */
public class ItemList {
    public ArrayList items;
}
