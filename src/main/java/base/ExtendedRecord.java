package base;

/** Screen base of the contract screens whose views are found lazily by index. */
public class ExtendedRecord extends BaseActivity {
}
