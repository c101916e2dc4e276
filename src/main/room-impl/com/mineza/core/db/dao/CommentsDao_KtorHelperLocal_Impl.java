/*
 * Reads comments from the local Room database through seven query methods. One returns a single
 * Comments row by uid. Six return lists of CommentsWithPerson, each pairing a comment with the
 * Person row of its author through a LEFT JOIN on commentsPersonUid. Every query method follows
 * the same fixed sequence: build the SQL, acquire a pooled statement sized to its placeholder
 * count, bind the arguments by position, assert that no suspending transaction is active, run the
 * query, resolve column positions by name, map each row with setters, then close the cursor and
 * release the statement. The database reference is the only state the methods share, since each
 * statement and cursor lives for one call. Five of the list queries return one LIMIT/OFFSET page,
 * and the sixth returns every matching row.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Comments;
import com.mineza.lib.db.entities.CommentsWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * This class runs the comment queries directly against the local Room database, each with the
 * per-client change filter applied. Every method blocks the caller and builds plain objects from a
 * cursor. A row is returned only when it, or its author, has a change that the given client has
 * not yet received, unless clientId is 0.
 */
public final class CommentsDao_KtorHelperLocal_Impl extends CommentsDao_KtorHelperLocal {
  /**
   * This database reference is the only state held by the object. Each query method acquires its
   * own pooled statement and opens its own cursor per call, and it releases both before returning.
   * Nothing belonging to a single call is stored on the instance, so two calls never share a
   * statement or cursor through this class.
   */
  private final RoomDatabase __db;

  /**
   * All queries run against this database. It is kept for the life of the object and is not
   * checked for null here.
   */
  public CommentsDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // The reference is stored as given. A null would first surface as a NullPointerException at
    // the assertNotSuspendingTransaction call in whichever query runs first. That call comes after
    // the statement has been acquired and bound.
    this.__db = __db;
  }

  /**
   * This fetches the comment whose commentsUid equals uid, with no join, and returns it as a
   * Comments object or null. The inner query narrows Comments to that uid and to active rows
   * before the outer change filter runs. The correlated Comments_trk lookup is therefore evaluated
   * only for rows that share this uid. Example: uid 42 with clientId 0 and an active row 42
   * returns that row whatever its tracking rows say. The same call with the row marked inactive
   * returns null.
   */
  @Override
  public Comments findByUidAsync(long uid, int clientId) {
    // This returns the comment only when it is active and, for a non-zero clientId, only when it
    // has a change that client has not yet received. AND binds tighter than OR, so the filter
    // reads "clientId = 0 OR (commentsLCSN > tracked AND commentsLCB != clientId)". Here "tracked"
    // is the highest csn in Comments_trk for this client and this commentsUid where rx holds.
    // COALESCE turns a missing tracking row into 0. Example with clientId 9 and a tracked value of
    // 5: commentsLCSN 7 with commentsLCB 3 passes, but commentsLCB 9 fails because that client
    // made the change. commentsLCSN 5 also fails, because 5 > 5 is false. With no tracking row at
    // all, any commentsLCSN above 0 passes and 0 fails.
    final String _sql = "SELECT * FROM (SELECT * FROM Comments WHERE commentsUid = ? "
        + " AND CAST(commentsInActive AS INTEGER) = 0) AS Comments WHERE ("
        + "( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Comments.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?))";
    // The count passed to acquire must equal the number of ? placeholders, and the bindings are
    // positional. Here there are four: uid, then clientId for the "? = 0" switch, for the
    // Comments_trk client match, and for the commentsLCB comparison. A placeholder that is added
    // without being bound stays NULL. Every comparison against it is then not true, so rows
    // silently drop out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // _argIndex is set to a literal position before each bind instead of being incremented, so
    // each binding names its placeholder directly. SQLite numbers placeholders from 1. That is why
    // the first bind uses 1 and the last uses the same count that was passed to acquire.
    int _argIndex = 1;
    // uid is the only value tested inside the inner query. Binding it as a long keeps the full
    // 64-bit range, which matches the getLong read of commentsUid below.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same clientId fills all three slots. A zero in the first slot disables the whole change
    // check, so the other two values no longer matter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Slot 3 sits inside the Comments_trk subquery and keeps only this client's tracking rows, so
    // rows recorded for other clients never raise the MAX that commentsLCSN is compared against.
    // Example: tracking rows csn 12 for client 4 and csn 3 for client 9 give a tracked value of 3
    // when clientId is 9.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 is compared with commentsLCB. A row whose last change carries this clientId is held
    // back even when its commentsLCSN is above the tracked value. Example: commentsLCSN 20 over a
    // tracked value of 3 still fails when commentsLCB is 9 and clientId is 9.
    _statement.bindLong(_argIndex, clientId);
    // This method blocks the calling thread. The check fails fast when it is called from inside a
    // suspending transaction, where the read would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion. The cursor it returns
    // must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try opens as soon as the cursor exists. A throw from a column lookup or from any getter
    // still reaches the finally, which closes the cursor and releases the statement.
    try {
      // Column positions are resolved by name once, before any row is read. A column missing from
      // the result throws here rather than leaving a field unset later.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      // The MCSN, LCSN and LCB positions are resolved like the others. LCSN and LCB are the
      // columns the change filter tested, so the returned object carries the very values that let
      // it through.
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      // _result is final and is assigned on both branches below. The compiler therefore guarantees
      // that every path to the return has a value, either an entity or null.
      final Comments _result;
      // Only the first row is read. Any further rows for the same commentsUid are ignored. The
      // result is null when the uid does not exist, the comment is inactive, or the change filter
      // excludes it for this clientId.
      if(_cursor.moveToFirst()) {
        // The entity is created with its no-argument constructor and filled through setters in the
        // same order as the column lookups above. A column left out of this block would keep
        // whatever value that constructor gives it.
        _result = new Comments();
        final long _tmpCommentsUid;
        // The uid read back equals the bound uid, because the inner WHERE matched on it.
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _result.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        // getString yields null for a SQL NULL, so commentsText may be null on the returned
        // object. No default text is substituted.
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _result.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        // commentsEntityType is read with getInt and commentsEntityUid with getLong. These match
        // the int and long parameters that the list queries bind against the same two columns.
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _result.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _result.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        // The flag is stored as an integer and any non-zero value reads as true, so 1 and 2 both
        // become true. The flagged and inactive columns below follow the same rule.
        _tmpCommentsPublic = _tmp != 0;
        _result.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        // commentsStatus is copied as a raw int. No status value is checked or mapped here, and no
        // query in this class filters on this column.
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _result.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        // commentsPersonUid is the column the list queries join to Person.personUid. Here it is
        // only copied, and no Person is loaded.
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _result.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        // commentsToPersonUid is copied unchanged. It is the recipient column that several of the
        // private list queries match against a person uid.
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _result.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _result.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        // For any row this method returns, this reads false, because the inner query already
        // required CAST(commentsInActive AS INTEGER) = 0. A NULL commentsInActive casts to NULL,
        // and the comparison is then not true, which also keeps the row out.
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _result.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _result.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _result.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        // commentsMCSN is copied but takes no part in the filter, which compares only commentsLCSN
        // and commentsLCB.
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _result.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _result.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        // commentsLCB is read with getInt, which matches the int clientId it was compared against
        // in the filter.
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _result.setCommentsLCB(_tmpCommentsLCB);
      } else {
        // The caller receives null rather than an exception, so a missing, inactive or held-back
        // comment has to be handled with a null check.
        _result = null;
      }
      // Returning inside the try still runs the finally first, so the cursor is closed before the
      // caller receives the entity. The entity holds values copied out of the cursor and keeps no
      // reference to it.
      return _result;
    } finally {
      // The cursor and the pooled statement are both released even when mapping throws. A released
      // statement returns to a shared pool and must not be touched again.
      _cursor.close();
      // Release comes after close, so the statement goes back to the pool only once the cursor
      // built on it is finished.
      _statement.release();
    }
  }

  /**
   * This returns one page of comments on a single entity, each paired with its author's Person or
   * null. Unlike the private queries it takes no person argument, so the inner query depends only
   * on the entity and on the three flag columns. Only rows whose commentsPublic casts to exactly 1
   * count as public, while the mapping below reads any non-zero value as true. Example: entityType
   * 3, entityUid 100, offset 0, limit 20 and clientId 0 return at most twenty such comments.
   */
  @Override
  public List<CommentsWithPerson> findPublicByEntityTypeAndUidLive(int entityType, long entityUid,
      int offset, int limit, int clientId) {
    // This selects public, unflagged, active comments on one entity, newest first, with the
    // author's Person row joined through commentsPersonUid. The outer filter keeps a row if either
    // of two branches holds. The first branch is the Person row's change check against Person_trk.
    // The second is the comment's own check against Comments_trk. Each branch has the same shape
    // as in findUidAsync. Example with clientId 9: personLocalChangeSeqNum 4 against a Person_trk
    // maximum of 4 fails. commentsLCSN 8 against a Comments_trk maximum of 6, with commentsLCB 2,
    // passes, so the row is kept. When no Person row matched, the Person branch compares NULLs and
    // is never true, so only the comment branch can keep the row. A clientId of 0 makes both
    // branches true and returns every row the inner query found. LIMIT and OFFSET apply after this
    // filter, so a page counts only rows that passed it.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments. commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 1\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // There are ten placeholders in SQL order: entityType, entityUid, and six clientId slots.
    // Three clientId slots serve the Person_trk branch and three the Comments_trk branch. Limit
    // and offset come last. Reordering the SQL requires reordering these bindings to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Placeholders are filled by literal position from 1 to 10, as in findByUidAsync. Each index
    // must match the order in which the ? marks appear in the SQL.
    int _argIndex = 1;
    // Slot 1 is entityType, an int widened to long. It is compared with
    // Comments.commentsEntityType in the inner query.
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    // Slot 2 is entityUid. Together with slot 1 it picks the entity whose comments are listed, and
    // no other argument reaches the inner query.
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // This first clientId slot is the switch: 0 here makes the whole Person branch true.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 restricts the Person_trk subquery to this client's tracking rows for the joined
    // personUid. Other clients' rows never raise the maximum.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Slot 5 is compared with personLastChangedBy, which holds back Person changes made by this
    // same client. When no Person row joined, personLastChangedBy is NULL and this comparison is
    // not true, so the Person branch fails for that row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // This clientId slot is the switch for the Comments branch: 0 here makes that branch true on
    // its own.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Slot 7 restricts the Comments_trk subquery to this client's tracking rows for the row's
    // commentsUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Slot 8 is compared with commentsLCB. It holds back comment changes made by this same client,
    // as in findByUidAsync.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // LIMIT comes before OFFSET in the SQL, so limit is bound first even though the parameters
    // arrive as offset, limit. Swapping these two slots would treat the page size as the skip
    // count. Example: offset 20 and limit 10 bind 10 to slot 9 and 20 to slot 10, which returns
    // the 21st to 30th filtered rows. A negative limit means no upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    // Slot 10 is the offset. SQLite treats a negative offset as zero. An offset at or past the
    // number of filtered rows yields an empty list.
    _statement.bindLong(_argIndex, offset);
    // This method blocks the calling thread, and the check rejects a call from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument takes the cursor as the query returned it rather than asking for a copy.
    // The null means no cancellation signal is given, so the query runs until it finishes or
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // As in findByUidAsync, the try starts right after the cursor exists so that the finally
    // closes it on every path.
    try {
      // Fifteen comment columns are resolved first, then twenty-one Person columns. The outer
      // SELECT * exposes the inner Comments.* and Person.* columns under their own names, and
      // these lookups by bare name depend on that.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      // From here on the positions belong to Person columns. When the LEFT JOIN found no author,
      // these columns still exist but hold NULL, and the null check further down relies on that.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      // The Person change-sequence columns are mapped onto the Person object as well.
      // personLocalChangeSeqNum and personLastChangedBy are the values the Person branch of the
      // filter tested.
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // The list is presized to the cursor's row count, so it does not regrow while rows are
      // added. An empty result gives an empty list, never null.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // Each cursor row becomes one item. The list keeps the order in which the cursor delivers
      // the rows.
      while(_cursor.moveToNext()) {
        // Each iteration builds a new item, so no object is shared between entries of the list.
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        // The comment fields are copied in the same order and with the same getters as in
        // findByUidAsync. They go onto CommentsWithPerson setters with the same names.
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp != 0;
        // Every row reaching this point passed CAST(commentsPublic AS INTEGER) = 1 in the inner
        // query, so for integer-stored values this reads true.
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        // Every row reaching this point passed CAST(commentsFlagged AS INTEGER) = 0, so for
        // integer-stored values this reads false.
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        // The inner query also required CAST(commentsInActive AS INTEGER) = 0, so for
        // integer-stored values this reads false as well.
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        // commentsLCB is the last comment field to be set. Whether the item gets a Person is
        // decided next, after all comment columns have been copied.
        _item.setCommentsLCB(_tmpCommentsLCB);
        // This stays null only when every Person column is NULL. A single non-NULL Person column
        // is enough to build a Person from the whole row.
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // A Person is created once any one of the twenty-one columns is non-NULL, and then every
          // column is read. String columns that are NULL come back as null, while the numeric
          // columns are read without a NULL check of their own.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          // personUid equals the row's commentsPersonUid, because that is the join condition.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          // gender is copied as a raw int, with no mapping of its values.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          // The active and admin flags read any non-zero integer as true, like the comment flags
          // above.
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          // dateOfBirth is copied as a long with no conversion, in whatever unit the column
          // stores.
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          // personLocalChangeSeqNum is the value the Person branch compared with this client's
          // Person_trk maximum.
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // personLastChangedBy is read as an int, which matches the int clientId it was compared
          // against.
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          // The LEFT JOIN kept this comment although no Person row matched. The comment still
          // appears in the list, with a null author.
          _tmpCommentsPerson = null;
        }
        // The author can be null for a comment whose commentsPersonUid matches no Person row.
        // Callers reading the person from these items must allow for that.
        _item.setCommentsPerson(_tmpCommentsPerson);
        // Items are appended in cursor order. No sorting happens in Java.
        _result.add(_item);
      }
      // The list is a mutable ArrayList handed to the caller. It holds copied values and stays
      // usable after the cursor closes in the finally.
      return _result;
    } finally {
      // The close runs even though the return above has already produced the list.
      _cursor.close();
      // The statement is released after the cursor closes, the same order as in every other method
      // here.
      _statement.release();
    }
  }

  /**
   * The join matches Person.personUid to commentsPersonUid, and the inner WHERE also requires
   * Person.personUid = personUid. Every row returned therefore has personUid as its author and a
   * non-null Person. Example: personUid 7 returns the private comments on the entity written by 7.
   * A comment written by 5 to 7 joins Person 5, fails the Person.personUid test and is left out.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive(int entityType,
      long entityUid, long personUid, int offset, int limit, int clientId) {
    // The joined Person is the comment's author, matched through commentsPersonUid. personUid is
    // compared against the author, the recipient and the joined Person uid, all inside the inner
    // query. The outer change filter keeps a row when either the Person row or the comment has a
    // change for clientId beyond what its _trk table records. The filter is skipped entirely when
    // clientId is 0.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND (Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ?) \n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        AND Person.personUid = ?\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // There are thirteen placeholders in SQL order. They are entityType and entityUid, then
    // personUid three times (author match, recipient match and joined Person uid). Six clientId
    // slots follow for the two change branches, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    // Slot positions run from 1 to 13 and must follow the placeholder order in the SQL above.
    int _argIndex = 1;
    // Slots 1 and 2 pick the entity, as in the public query.
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // personUid is bound to three separate slots. All three must change together if the parameter
    // is renamed or split.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Slot 4 fills the recipient test, commentsToPersonUid = ?.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // Slot 5 fills Person.personUid = ?. This makes a joined author row a requirement for any row
    // to survive the inner query.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 6;
    // These six clientId slots cover the "? = 0" switch, the _trk client match and the
    // last-changed-by comparison, first for the Person branch and then for the Comments branch.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Slot 7 restricts Person_trk to this client's rows. Slot 8, next, holds back Person changes
    // last made by this client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // Slots 10 and 11 play the same two roles for Comments_trk and commentsLCB.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // As in the public query, limit fills the LIMIT slot before offset fills the OFFSET slot.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    // Slot 13 is the offset. It counts rows that have already passed the change filter.
    _statement.bindLong(_argIndex, offset);
    // The assertion runs after all binding and before the query. A call from inside a suspending
    // transaction therefore throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query only reads. Nothing is written to Comments, Person or either _trk table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups are the same as in the public query. The outer SELECT * has the same shape,
      // so the same thirty-six column names are expected.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // The list is presized to the row count. An empty page produces an empty list, not null.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // The cursor starts before the first row and is read forward once. moveToNext returns false
      // after the last row, which ends the loop.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        // One new item is created per row, and all of its fields come from this row alone.
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        // This query's inner WHERE kept only rows whose commentsPublic casts to 0, so for
        // integer-stored values this reads false.
        _tmpCommentsPublic = _tmp != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // Here the WHERE required Person.personUid = personUid, so every row reaching this point
          // has a non-NULL personUid and takes this branch.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          // For every item of this query, the uid set here is the bound personUid.
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          // No row of this query reaches this branch, since rows without a joined Person were
          // removed by the Person.personUid test.
          _tmpCommentsPerson = null;
        }
        // The Person, or null, is attached to the item only after all of its fields are filled.
        _item.setCommentsPerson(_tmpCommentsPerson);
        // Items go into the list in the order the cursor returned them.
        _result.add(_item);
      }
      // A page with no rows gives an empty list.
      return _result;
    } finally {
      // The cursor is closed on both the normal and the exceptional path.
      _cursor.close();
      // The statement goes back to the pool here and must not be used after this point.
      _statement.release();
    }
  }

  /**
   * This matches findPrivateByEntityTypeAndUidAndForPersonLive minus its Person.personUid test, so
   * comments received by personUid appear too. A comment whose author has no Person row is kept
   * with a null Person. Example: with personUid 7, a comment by 5 to 7 and a comment by 7 to 5
   * both appear. The first carries Person 5 and the second carries Person 7.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive2(int entityType,
      long entityUid, long personUid, int offset, int limit, int clientId) {
    // The parentheses keep the author-or-recipient test inside the other conditions. A row must be
    // on this entity, non-public, unflagged and active, and must also have personUid as either its
    // author or its recipient. The joined Person is always the author through commentsPersonUid.
    // So a comment that personUid received carries the sender's Person, not personUid's own. The
    // outer change filter and the page work as in findPublicByEntityTypeAndUidLive.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND (Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ?)  \n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // There are twelve placeholders in SQL order: entityType, entityUid, personUid for the author
    // and then for the recipient, six clientId slots, limit and offset. There is one personUid
    // slot fewer than in findPrivateByEntityTypeAndUidAndForPersonLive, because this query does
    // not test the joined Person uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Slot positions run from 1 to 12 in the order of the SQL placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    // Slot 2 is entityUid. Together with entityType it selects the entity.
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // The same personUid is bound as both author and recipient, so it is matched on either side of
    // the comment.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Slot 4 is the recipient side of the author-or-recipient test.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // These six clientId slots serve the Person_trk branch first and the Comments_trk branch
    // second, three each.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Slot 7 is compared with personLastChangedBy in the Person branch. A comment with no joined
    // Person can only pass through the Comments branch.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // Slot 10 is compared with commentsLCB, which holds back comment changes this client made
    // itself.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // Limit binds to the LIMIT slot and offset to the OFFSET slot. The order follows the SQL, not
    // the parameter list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    // Slot 12 is the offset. It counts filtered rows, so it skips only rows that passed the change
    // filter.
    _statement.bindLong(_argIndex, offset);
    // The assertion stops a blocking read from being started inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this call blocks until the whole query has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names are the same as in the other list queries, since the outer SELECT * has
      // the same shape.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // The list is presized from getCount. An empty page gives an empty list.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // Each cursor row becomes exactly one item, and rows are never merged or skipped in Java.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        // The inner query kept only rows whose commentsPublic casts to 0, so for integer-stored
        // values this reads false here.
        _tmpCommentsPublic = _tmp != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        // commentsToPersonUid lets a caller tell a sent comment from a received one. The item is
        // received when this value equals the bound personUid.
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        // All fifteen comment fields are set by this point, whatever the Person branch decides
        // next.
        _item.setCommentsLCB(_tmpCommentsLCB);
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // This branch runs when the author has a Person row. For a comment personUid received,
          // this is the sender's row.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          // Only a comment whose author has no Person row leads here. It remains in the result
          // with a null Person.
          _tmpCommentsPerson = null;
        }
        // Each item gets either a fully mapped Person or null, never a partly filled one.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // The page is returned in cursor order, with at most limit items.
      return _result;
    } finally {
      // Closing in the finally frees the cursor even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the other private list queries, this one never tests commentsToPersonUid, so comments
   * sent to personUid by someone else do not appear. Comments that personUid wrote appear whoever
   * they were sent to. Example: personUid 7 on entity type 3, uid 100, returns every active,
   * unflagged, non-public comment there written by 7, including ones addressed to 5.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndPersonLive(int entityType,
      long entityUid, long personUid, int offset, int limit, int clientId) {
    // Testing Person.personUid in the WHERE means only comments whose author has a Person row with
    // uid personUid survive. The LEFT JOIN therefore behaves like a match on the author here.
    // Comments written by anyone else, or whose author row is absent, never appear. The rest of
    // the query matches the other private queries: non-public, unflagged and active comments on
    // one entity, newest first, then the two-branch change filter, then the page.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        AND Person.personUid = ?\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // There are eleven placeholders in SQL order: entityType, entityUid, personUid for the joined
    // Person, six clientId slots, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Slot positions run from 1 to 11 in the order of the SQL placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    // Slot 2 is entityUid. Together with entityType it selects the entity.
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // Only this slot carries personUid. It is compared with the joined Person uid, which is the
    // comment's author.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Slot 4 is the first clientId occurrence, the "? = 0" switch of the Person branch.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Slot 8 is the "? = 0" switch of the Comments branch. With clientId 0 it makes that branch
    // true without looking at Comments_trk.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // Limit binds to the LIMIT slot and offset to the OFFSET slot. A zero limit gives an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    // Slot 11 is the offset. A negative value behaves as zero in SQLite.
    _statement.bindLong(_argIndex, offset);
    // This call is made after binding and before the query, like in the other methods.
    __db.assertNotSuspendingTransaction();
    // The cursor is taken as returned, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups throw if the SQL is edited so that any of these column names disappears from
      // the result.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // The list is presized to the row count. An empty page gives an empty list, not null.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // The loop runs once per returned row, in cursor order.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        // This is built for every row of this query, because the WHERE already required
        // Person.personUid to equal personUid. The null branch below is not reached here.
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          // The uid set here equals the bound personUid for every item of this query.
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          _tmpCommentsPerson = null;
        }
        // The Person attached here is never null for this query, as the inner WHERE required a
        // joined row.
        _item.setCommentsPerson(_tmpCommentsPerson);
        // Items are appended in the order the cursor produced them.
        _result.add(_item);
      }
      // Every item in this list carries a non-null Person, because the WHERE required a matching
      // Person row.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, the same order as elsewhere in this
      // class.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * For equal arguments this selects the same rows as
   * findPrivateByEntityTypeAndUidAndForPersonLive2. The only difference is the order of the two
   * person placeholders in the SQL, and both receive the same value. Example: personFrom 7 returns
   * comments written by 7 and comments sent to 7. A comment by 5 to 6 is excluded.
   */
  @Override
  public List<CommentsWithPerson> findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(
      int entityType, long entityUid, long personFrom, int offset, int limit, int clientId) {
    // This selects non-public, unflagged, active comments on one entity where personFrom is either
    // the recipient or the author, newest first. The parentheses keep that OR from bypassing the
    // entity, flag and activity tests. The joined Person is the author, so comments sent to
    // personFrom carry the sender's Person. The two-branch change filter and the page follow, as
    // in the public query.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        AND (Comments.commentsToPersonUid = ? \n"
        + "         OR Comments.commentsPersonUid = ?)\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // There are twelve placeholders in SQL order: entityType, entityUid, personFrom twice, six
    // clientId slots, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Slot positions run from 1 to 12 in the order of the SQL placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    // Slot 2 is entityUid. Together with entityType it selects the entity.
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // personFrom fills both the recipient slot and the author slot, because the method takes no
    // separate recipient parameter. Changing the SQL to use two different people requires a new
    // parameter and a new binding here.
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 4;
    // Slot 4 is the author test, commentsPersonUid = ?, which here gets the same personFrom value
    // as slot 3.
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 5;
    // These six clientId slots feed the two change branches, Person first and Comments second.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // Slot 6 restricts Person_trk to this client's tracking rows for the joined author.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Slot 8 is the "? = 0" switch of the Comments branch.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // Slot 10 is compared with commentsLCB, which holds back comment changes made by this client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // Limit binds to the LIMIT slot and offset to the OFFSET slot. An offset past the last
    // filtered row gives an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    // Slot 12 is the offset. It skips rows only after the change filter has been applied.
    _statement.bindLong(_argIndex, offset);
    // The assertion fires before the query opens a cursor, so nothing needs closing when it
    // throws.
    __db.assertNotSuspendingTransaction();
    // This blocks until the query has produced its cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same thirty-six column names are resolved as in the other list queries.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // The list is presized to the row count. An empty page gives an empty list.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // The loop reads each row once, forward, in cursor order.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        // The inner query required commentsPublic to cast to 0, so for integer-stored values this
        // reads false.
        _tmpCommentsPublic = _tmp != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        // The recipient is copied so that a caller can see whether personFrom wrote the comment or
        // received it.
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // For a comment sent to personFrom, the Person built here is the sender, because the
          // join is on commentsPersonUid.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          // A comment whose author has no Person row gets a null Person and is still returned.
          _tmpCommentsPerson = null;
        }
        // The item is complete once the Person, or null, is attached.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // At most limit items are returned, in cursor order.
      return _result;
    } finally {
      // The cursor is closed on every path out of the try.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The person test is author equal to personFrom, or personTo equal to 0, or recipient equal to
   * personTo. Example: personTo 0 makes the parenthesised OR true for every row, so every private,
   * unflagged, active comment on the entity comes back whatever personFrom is. personFrom 7 with
   * personTo 8 returns comments written by 7 plus comments sent to 8, including ones 8 received
   * from people other than 7.
   */
  @Override
  public List<CommentsWithPerson> findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(
      int entityType, long entityUid, long personFrom, long personTo, int clientId) {
    // No LIMIT or OFFSET is applied, so every row that passes the outer change filter comes back
    // in one list. The result size grows with the number of comments on the entity.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        AND (Comments.commentsPersonUid = ? \n"
        + "        OR (? = 0 OR Comments.commentsToPersonUid = ?))\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?))";
    // There are eleven placeholders in SQL order: entityType, entityUid, personFrom, personTo,
    // personTo again, then six clientId slots for the two change branches. No page slots follow,
    // because this query has no LIMIT or OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Slot positions run from 1 to 11 in the order of the SQL placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // Slot 3 is the author test, commentsPersonUid = personFrom.
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 4;
    // Slot 4 is the "? = 0" switch inside the person test. A personTo of 0 makes the whole
    // author-or-recipient condition true.
    _statement.bindLong(_argIndex, personTo);
    _argIndex = 5;
    // Slot 5 is the recipient test, commentsToPersonUid = personTo. It only matters when personTo
    // is not 0 and the author test failed.
    _statement.bindLong(_argIndex, personTo);
    _argIndex = 6;
    // These six clientId slots feed the two change branches. A clientId of 0 returns every row the
    // inner query produced.
    _statement.bindLong(_argIndex, clientId);
    // Slot 7 restricts Person_trk to this client's rows. Slot 8 then holds back Person changes
    // last made by this client.
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // This method blocks the calling thread, and the check rejects a call from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // With no LIMIT, this cursor covers every row that passed the filter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same thirty-six column names are resolved as in the paged list queries.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // getCount on an unpaged result is the full number of matching rows, so the presized list
      // can be large.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // Every filtered row is mapped, with no page cutoff in Java.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        // Comparing the recipient copied here with personTo tells which half of the
        // author-or-recipient test matched.
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final Person _tmpCommentsPerson;
        // When every Person column is null the LEFT JOIN matched no person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // For a comment sent to personTo by someone else, the Person built here is that sender.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpCommentsPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_3 != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_4 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }  else  {
          // A comment whose author has no Person row is kept, with a null Person.
          _tmpCommentsPerson = null;
        }
        // The Person, or null, is attached only after all of its fields are set.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // All rows that passed the filter are returned in the order the cursor delivered them.
      return _result;
    } finally {
      // Closing runs even when mapping threw partway through the rows.
      _cursor.close();
      // The statement returns to the pool last and must not be touched after this point.
      _statement.release();
    }
  }

  /**
   * The list is empty because every column in this class is read with the cursor's plain getters
   * and no type converter is applied. Collections.emptyList is immutable, so a caller that tries
   * to add to it gets an UnsupportedOperationException. The method is static and needs no instance
   * or database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
