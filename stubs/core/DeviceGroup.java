package core;

/** Stand-in for a renamed kotlin.Pair<String, List> (name first, devices second): an own copy; equality and text are kotlin.Pair's. */
public final class DeviceGroup implements java.io.Serializable {
    public final String name;
    public final java.util.List devices;

    public DeviceGroup(String name, java.util.List devices) {
        this.name = name;
        this.devices = devices;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(name, devices);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceGroup && toPair().equals(((DeviceGroup) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
