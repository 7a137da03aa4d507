package g.a.a.a.a.d;

/**
 * Stand-in for the quick-adapter library's multi-type entity, which the registry does not serve:
 * the item's view type.
 */
public interface a {
    int getItemType();
}
