package app.learning.db;

import java.util.Collections;
import java.util.List;

import t0.h_2;
import t0.i_2;
import t0.q_2;

import x0.k_2;

/**
 * Binds LearningItem fields to positional parameters; timestamps become text through
 * DateTimeConverter and null fields become SQL NULL.
 */
public final class LearningItemRoomWriter implements LearningItemWriter {

    private final DateTimeConverter converter;
    private final q_2 database;
    private final i_2 insertAdapter;
    private final h_2 updateAdapter;


    public LearningItemRoomWriter(final q_2 database) {
        this.converter = new DateTimeConverter();

        this.database = database;

        // OR ABORT makes a constraint violation undo this statement's changes and raise an error.
        this.insertAdapter = new i_2(database) {

            @Override
            protected String e() {
                // Bind indices 1 to 7 follow this column list; reordering the columns means
                // renumbering the binds.
                return "INSERT OR ABORT INTO `LearningItems` (`main`,`supplementary`,`operation`,`rightAnswersCount`,`askAfter`,`hasLearntSince`,`lastUpdate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(k_2 statement, Object entity) {
                // Any entity that is not a LearningItem fails here with ClassCastException.
                bind(statement, (LearningItem) entity);
            }

            protected void bind(k_2 statement, LearningItem entity) {
                statement.L(1, entity.getMain());
                statement.L(2, entity.getSupplementary());
                statement.L(3, entity.getOperation());

                // A null rightAnswersCount is stored as NULL, not 0, so readers can tell the two
                // apart.
                if (entity.getRightAnswersCount() == null) {
                    statement.f0(4);
                } else {
                    statement.L(4, entity.getRightAnswersCount());
                }

                final String askAfter = converter.format(entity.getAskAfter());

                if (askAfter == null) {
                    statement.f0(5);
                } else {
                    statement.k(5, askAfter);
                }

                final String hasLearntSince = converter.format(entity.getHasLearntSince());

                if (hasLearntSince == null) {
                    statement.f0(6);
                } else {
                    statement.k(6, hasLearntSince);
                }

                final String lastUpdate = converter.format(entity.getLastUpdate());

                if (lastUpdate == null) {
                    statement.f0(7);
                } else {
                    statement.k(7, lastUpdate);
                }
            }
        };

        this.updateAdapter = new h_2(database) {

            @Override
            protected String e() {
                // The WHERE uses the entity's own key values, so SET rewrites main, supplementary
                // and operation to what they already are; a key cannot be changed here.
                return "UPDATE OR ABORT `LearningItems` SET `main` = ?,`supplementary` = ?,`operation` = ?,`rightAnswersCount` = ?,`askAfter` = ?,`hasLearntSince` = ?,`lastUpdate` = ? WHERE `main` = ? AND `supplementary` = ? AND `operation` = ?";
            }

            @Override
            protected void i(k_2 statement, Object entity) {
                bind(statement, (LearningItem) entity);
            }

            // Ten parameters: 1–7 mirror the insert binds, and 8–10 repeat the key for the WHERE
            // clause.
            protected void bind(k_2 statement, LearningItem entity) {
                statement.L(1, entity.getMain());
                statement.L(2, entity.getSupplementary());
                statement.L(3, entity.getOperation());

                if (entity.getRightAnswersCount() == null) {
                    statement.f0(4);
                } else {
                    statement.L(4, entity.getRightAnswersCount());
                }

                final String askAfter = converter.format(entity.getAskAfter());

                if (askAfter == null) {
                    statement.f0(5);
                } else {
                    statement.k(5, askAfter);
                }

                final String hasLearntSince = converter.format(entity.getHasLearntSince());

                if (hasLearntSince == null) {
                    statement.f0(6);
                } else {
                    statement.k(6, hasLearntSince);
                }

                final String lastUpdate = converter.format(entity.getLastUpdate());

                if (lastUpdate == null) {
                    statement.f0(7);
                } else {
                    statement.k(7, lastUpdate);
                }

                // key columns for the WHERE clause
                statement.L(8, entity.getMain());
                statement.L(9, entity.getSupplementary());
                statement.L(10, entity.getOperation());
            }
        };
    }

    /**
     * Shared immutable empty list; callers must not add to it.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(LearningItem item) {
        // The finally call runs even if binding or the write throws, so keep it paired with the
        // calls before the try.
        database.d();
        database.e();

        try {
            updateAdapter.j(item);
            database.A();
        } finally {
            database.i();
        }
    }
}
