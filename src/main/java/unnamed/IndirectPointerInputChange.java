/*
 * Mutable record of one pointer's current and previous sample (id, time, position, pressed state
 * and pressure) plus a consumed flag, with a toString that lists them all. The id and the packed
 * long positions are printed through AudienceLookup.toText and Offsets.toText rather than as raw
 * numbers.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long pointerId;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean consumed;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
        builder.append(AudienceLookup.toText(pointerId));
        builder.append(", uptimeMillis=");
        builder.append(uptimeMillis);
        builder.append(", position=");
        builder.append(Offsets.toText(position));
        builder.append(", pressed=");
        builder.append(pressed);
        builder.append(", pressure=");
        builder.append(pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append(Offsets.toText(previousPosition));
        builder.append(", previousPressed=");
        builder.append(previousPressed);
        builder.append(", isConsumed=");
        builder.append(consumed);
        builder.append(")");
        return builder.toString();
    }
}
