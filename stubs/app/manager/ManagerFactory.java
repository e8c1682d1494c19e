// Stands in for Play Core's component of its manager (SwitchLambda kind 21; MainActivity asks the real
// AppUpdateManagerFactory instead): the component, built once, and its provider of the manager.
package app.manager;

public final class ManagerFactory {
    public static Component component;

    public static final class Component {
        public final Object g;

        public Component(Object g) {
            this.g = g;
        }
    }
}
