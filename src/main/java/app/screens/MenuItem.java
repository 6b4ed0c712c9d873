/*
 * Holds one menu entry, made of a route, a title and an icon, with value equality. Two items are
 * equal when all three fields are equal, and hashCode combines the same three fields so that equal
 * items hash alike.
 */
package app.screens;

public final class MenuItem {
    public final String route;
    public final String title;
    public final d1.f icon;

    public MenuItem(String route, String title, d1.f icon) {
        // A null title throws NullPointerException here.
        title.getClass();
        this.route = route;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) obj;
                return this.route.equals(menuItem.route) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, menuItem.title) && this.icon.equals(menuItem.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.route.hashCode();
        // Computes (route * 31 + title) * 31 + icon over the fields' hash codes, in the same field
        // order that equals compares.
        return this.icon.hashCode() + ((hashCode * 31) + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "MenuItem(route=" + this.route + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
