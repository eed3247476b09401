/*
 * Function that takes a SupportSQLiteDatabase and compiles the statement's SQL from field o. It
 * binds each argument collected in p by position, then applies the wrapped function to the
 * compiled program and returns that result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;

public final class a_2 implements Function {
    public final AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement b;
    public final Function c;

    public a_2(AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement autoClosingSupportSqliteStatement, androidx.core.content.a_2 function) {
        this.b = autoClosingSupportSqliteStatement;
        this.c = function;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement autoClosingSupportSqliteStatement = this.b;
        Function function = this.c;
        SupportSQLiteProgram program = ((SupportSQLiteDatabase) obj).N(autoClosingSupportSqliteStatement.o);
        // Bind indexes are 1-based, so list position i binds at index i + 1; for example, the
        // third argument (i = 2) goes to index 3.
        int i = 0;
        while (true) {
            ArrayList<Object> arrayList = autoClosingSupportSqliteStatement.p;
            if (i >= arrayList.size()) {
                return function.apply(program);
            }
            int i2 = i + 1;
            Object obj2 = arrayList.get(i);
            // A null entry binds SQL NULL. Entries that are not Long, Double, String or byte[]
            // reach none of the branches and are not bound.
            if (obj2 == null) {
                program.S0(i2);
            } else if (obj2 instanceof Long) {
                program.g0(i2, (Long) obj2);
            } else if (obj2 instanceof Double) {
                program.O0((Double) obj2, i2);
            } else if (obj2 instanceof String) {
                program.H(i2, (String) obj2);
            } else if (obj2 instanceof byte[]) {
                program.y0((byte[]) obj2, i2);
            }
            i = i2;
        }
    }
}
