package app.eventstore;

/** Maps a query result to a value. */
public interface RowMapper {
    /**
     * Implementations decide the input type; CursorMapper casts it to a Cursor.
     */
    Object apply(Object o);
}
