/*
 * Keeps a per-account Lucene index of searchable records on disk and exposes writes, deletes and
 * time-ordered queries over it. The constructor opens the directory, the writer, the tracking
 * writer built on it, and a searcher manager fed by that writer. Every write path ends in
 * commitWriter, so the next getSearcher call picks the change up through maybeRefresh. Each query
 * acquires a searcher, builds a BooleanQuery from type and session filters plus tokenized content
 * clauses, sorts newest first and releases the searcher in finally. Sync versions live in
 * SharedPreferences keyed by account tag and type, and searchMessages also keeps a resume cursor
 * between calls.
 */
package com.netease.nimlib.lucene.index;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.netease.nimlib.NimSdk;
import com.netease.nimlib.common.CollectionUtils;
import com.netease.nimlib.log.printer.core.NimLog;
import com.netease.nimlib.log.settings.LogSwitch;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchKeywordMathType;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchExParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.search.key.SearchKeyBuilder;
import com.netease.nimlib.search.model.NIMIndexRecord;
import com.netease.nimlib.search.tokenize.QueryTokenizer;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.v2.msg.converter.MessageConverter;
import com.netease.nimlib.v2.msg.model.IMMessageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TrackingIndexWriter;
import org.apache.lucene.portmobile.file.Paths;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.NumericRangeQuery;
import org.apache.lucene.search.PhraseQuery;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.ReferenceManager;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.SearcherManager;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.search.grouping.GroupDocs;
import org.apache.lucene.search.grouping.GroupingSearch;
import org.apache.lucene.search.m_2;
import org.apache.lucene.store.FSDirectory;

/**
 * 封装了索引打开、关闭和查询的相关操作
 */
public final class LuceneIndex {

    private final String LOG_TAG = "LuceneIndex";

    /**
     * Only reports the SDK-wide switch; nothing in this class checks it before touching the index.
     */
    public static boolean isLuceneEnabled() {
        return NimSdk.isEnabled();
    }

    /**
     * 写 Indexer
     */
    private IndexWriter indexWriter;

    /**
     * 底层存储目录
     */
    private org.apache.lucene.store.c_2 directory;
    private final Context context;
    private final String indexPath;

    /**
     * 读查询器
     */
    private ReferenceManager<IndexSearcher> searcherManager;

    private TrackingIndexWriter trackingWriter;
    private final String accountTag;
    private final String versionKey = "VERSION";

    /**
     * The steps run in sequence inside one try, so if commit throws, the writer, directory and
     * searcher manager are all left open. The commit comes first so pending adds and deletes reach
     * disk before the writer is closed.
     */
    public void close() {
        try {
            indexWriter.commit();
            indexWriter.close();
            directory.close();
            searcherManager.close();
            NimLog.info(LOG_TAG, "close lucene index success");
        } catch (Throwable e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "close lucene index error, e=" + e.getMessage(), e);
        }
    }

    @Nullable
    public IndexSearcher getSearcher() {
        IndexSearcher searcher = null;
        try {
            searcherManager.maybeRefresh();
            searcher = searcherManager.acquire();
        } catch (Throwable e) {
            NimLog.error(LOG_TAG, "getSearcher error, e=" + e.getMessage(), e);
        }
        if (null == searcher) {
            NimLog.warn(LOG_TAG, "getSearcher return null");
        }
        return searcher;
    }

    public final long getVersion(long type) {
        // Returns 0 when no version has ever been stored for this type and account.
        return getPrefLong(type, versionKey, 0);
    }

    public final void setVersion(long type, long version) {
        putPrefLong(type, versionKey, version);
    }

    private long getPrefLong(long type, String key, long defaultValue) {
        SharedPreferences prefs = prefsFor(type);
        return prefs.getLong(key, defaultValue);
    }

    /**
     * An empty or null list returns true and leaves the stored version untouched. The version
     * under type 65536 only moves forward after every record was inserted; for example, seqid 120
     * with a successful insert stores VERSION=120. On failure the previous version stays, so the
     * same range can be synced again.
     */
    public boolean syncToSeqId(long seqid, List<NIMIndexRecord> indexContentList) {
        if (indexContentList == null || indexContentList.isEmpty()) {
            return true;
        }
        boolean ret = insertRecords(indexContentList);
        if (ret) {
            setVersion(65536L, seqid);
        } else {
            NimLog.warn(LOG_TAG, "sync to seqId " + seqid + " failed");
        }
        return ret;
    }

    private SharedPreferences prefsFor(long type) {
        // A null or empty tag falls back to the literal "null". For example, tag "abc" with type
        // 65536 gives the preferences file "LUCENE_ABC_65536", so each account and type pair keeps
        // its own VERSION entry.
        String tag = !TextUtils.isEmpty(accountTag) ? accountTag : "null";
        return context
                .getSharedPreferences(
                        "LUCENE_" + tag.toUpperCase() + "_" + type, Context.MODE_PRIVATE);
    }

    private void putPrefLong(long type, String key, long value) {
        SharedPreferences settings = prefsFor(type);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        // apply writes to disk asynchronously, but the in-memory preferences are updated at once,
        // so a following getVersion already sees the new value.
        editor.apply();
    }

    /**
     * 删除某个时间之前的记录
     */
    public final boolean deleteBeforeTime(long type, long before) {
        // Matches documents of this type whose TIME lies in the inclusive range 0..before;
        // documents with a negative time are never matched. The commit in finally runs even if
        // building or running the delete failed.
        boolean ok = true;
        try {
            TermQuery termQueryType = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
            NumericRangeQuery<Long> rangeQuery = NumericRangeQuery.newLongRange(IndexFieldNames.TIME, 0L, before, true, true);
            BooleanQuery.Builder builder = new BooleanQuery.Builder();
            builder.add(termQueryType, BooleanClause.Occur.MUST);
            builder.add(rangeQuery, BooleanClause.Occur.MUST);
            trackingWriter.deleteDocuments(builder.build());
        } catch (Throwable e) {
            ok = false;
            NimLog.error(LOG_TAG, "delete before time error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete before time " + before + " success");
        }
        return ok;
    }

    /**
     * Records that are null or have empty content are skipped silently and still count as success.
     */
    public final boolean insertRecords(Collection<NIMIndexRecord> records) {
        if (null == records || records.isEmpty()) {
            return true;
        }
        try {
            // If one add throws, the loop stops and the method returns false, but the finally
            // commit still persists the records added before the failure.
            for (NIMIndexRecord record : records) {
                if (!isIndexable(record)) {
                    continue;
                }
                Document doc = IndexRecordMapper.toDocument(record);
                trackingWriter.addDocument(doc);
            }
        } catch (Throwable e) {
            NimLog.error(LOG_TAG, "insert index error, e=" + e.getMessage(), e);
            return false;
        } finally {
            commitWriter();
        }
        return true;
    }

    /**
     * Replacement is keyed only on DATA_ID, so an old document with the same data id is replaced
     * whatever its TYPE. A record whose content became empty is removed instead of re-added, so it
     * stops matching searches.
     */
    public final boolean updateRecords(Collection<NIMIndexRecord> records) {
        if (null == records || records.isEmpty()) {
            return true;
        }
        try {
            for (NIMIndexRecord record : records) {
                if (isIndexable(record)) {
                    Term term = new Term(IndexFieldNames.DATA_ID, Long.valueOf(record.dataid).toString());
                    Document doc = IndexRecordMapper.toDocument(record);
                    trackingWriter.updateDocument(term, doc);//lucene 中对文档的更新是一次删除加上一次添加，删除时只是将老文档标记为删除状态，
                    // 等下次commit时才实实在在的删除，目前我们每次update都会执行commit
                } else {
                    // 内容为空的记录不应该可被检索, 因此将老数据删除即可
                    if (record!=null){
                        trackingWriter.deleteDocuments(new Term(IndexFieldNames.DATA_ID, Long.valueOf(record.dataid).toString()));
                    }
                }
            }
        } catch (Throwable e) {
            NimLog.error(LOG_TAG, "update index error, e=" + e.getMessage(), e);
            return false;
        } finally {
            commitWriter();
        }
        return true;
    }

    private boolean isIndexable(NIMIndexRecord record) {
        // Gates inserts and updates alike: a record is indexed only when it is non-null and its
        // content is non-empty.
        if (record==null){
            return false;
        }
        return !TextUtils.isEmpty(record.content);
    }

    public final boolean deleteByTypeAndId(long type, String id) {
        // Both the session id and the type must match, so the same session id under another type
        // is kept.
        boolean ok = true;
        try {
            TermQuery idQuery = new TermQuery(new Term(IndexFieldNames.SESSION_ID, id));
            TermQuery typeQuery = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
            BooleanQuery.Builder builder = new BooleanQuery.Builder();
            builder.add(idQuery, BooleanClause.Occur.MUST);
            builder.add(typeQuery, BooleanClause.Occur.MUST);
            trackingWriter.deleteDocuments(builder.build());
        } catch (Throwable e) {
            ok = false;
            NimLog.error(LOG_TAG, "delete (type,id) error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete (type,id) success");
        }
        return ok;
    }

    public final boolean deleteByTypeAndDataId(long type, long dataid) {
        // Deletes by data id, limited to the given type, unlike updateRecords which replaces by
        // data id alone.
        boolean ok = true;
        try {
            TermQuery idQuery = new TermQuery(new Term(IndexFieldNames.DATA_ID, Long.valueOf(dataid).toString()));
            TermQuery typeQuery = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
            BooleanQuery.Builder builder = new BooleanQuery.Builder();
            builder.add(idQuery, BooleanClause.Occur.MUST);
            builder.add(typeQuery, BooleanClause.Occur.MUST);
            trackingWriter.deleteDocuments(builder.build());
        } catch (Throwable e) {
            ok = false;
            NimLog.error(LOG_TAG, "delete (type,dataid) error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete (type,dataid) success");
        }
        return ok;
    }

    public final boolean deleteByTypeIdInRange(long type, String id, long afterTime, long beforeTime) {
        // ok starts false and becomes true only once the delete call returns. The time bounds are
        // exclusive: afterTime=100 and beforeTime=200 remove times 101 through 199.
        boolean ok = false;
        try {
            TermQuery termQuery1 = new TermQuery(new Term(IndexFieldNames.SESSION_ID, id));
            TermQuery termQuery2 = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
            NumericRangeQuery<Long> rangeQuery = NumericRangeQuery.newLongRange(IndexFieldNames.TIME, afterTime, beforeTime, false, false);
            BooleanQuery.Builder builder = new BooleanQuery.Builder();
            builder.add(termQuery1, BooleanClause.Occur.MUST);
            builder.add(termQuery2, BooleanClause.Occur.MUST);
            builder.add(rangeQuery, BooleanClause.Occur.MUST);
            trackingWriter.deleteDocuments(builder.build());
            ok = true;
        } catch (Throwable e) {
            NimLog.error(LOG_TAG, "delete (type,id) error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete (type,id) success");
        }
        return ok;
    }

    public final boolean deleteByType(long type) {
        boolean ok = true;
        try {
            trackingWriter.deleteDocuments(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
            // Only type 65536 has its sync version reset to 0, which makes a later sync start from
            // scratch; other types keep their stored version.
            if (65536L == type) {
                setVersion(65536L, 0L);
            }
        } catch (Throwable e) {
            ok = false;
            NimLog.error(LOG_TAG, "delete (type) error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete (type) success");
        }
        return ok;
    }

    /**
     * 删除所有记录
     */
    public final boolean deleteAll() {
        boolean ok = true;
        try {
            // The version is reset for type 65536 only; version entries stored for other types
            // stay in their preferences files even though their documents are gone.
            trackingWriter.deleteAll();
            setVersion(65536L, 0L);
        } catch (Throwable e) {
            ok = false;
            NimLog.error(LOG_TAG, "delete all error, e=" + e.getMessage(), e);
        } finally {
            commitWriter();
        }
        if (ok) {
            NimLog.debug(LOG_TAG, "delete all success");
        }
        return ok;
    }

    public synchronized int countPages(long type, String keyword, String id, int pageSize) {
        // A non-positive page size becomes Integer.MAX_VALUE, so any non-zero count gives one
        // page. Otherwise this is ceiling division: 45 matches with size 20 give 2 full pages plus
        // a remainder of 5, so 3. Zero matches give 0 pages.
        if (pageSize <= 0) {
            pageSize = Integer.MAX_VALUE;
        }
        int count = querySessionMatchCount(type, keyword, id);
        return count % pageSize == 0 ? count / pageSize : count / pageSize + 1;
    }

    private BooleanQuery buildQuery(long type, String keyword, String id) throws ParseException {
        // keyword must be non-null because it is trimmed first. Session id and type are FILTER
        // clauses, so they restrict hits without affecting scores. When the tokenizer returns no
        // tokens, only the filters remain and every document of that type (and session) matches.
        keyword = keyword.trim();
        BooleanQuery.Builder builder = new BooleanQuery.Builder();
        if (id != null) {
            TermQuery idQuery = new TermQuery(new Term(IndexFieldNames.SESSION_ID, id));
            builder.add(idQuery, BooleanClause.Occur.FILTER);
        }
        TermQuery typeQuery = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(type).toString()));
        builder.add(typeQuery, BooleanClause.Occur.FILTER);
        // match the content
        List<Pair<String, Boolean>> keywordPairs = QueryTokenizer.getInstance().tokenize(keyword);
        for (Pair<String, Boolean> pair : keywordPairs) {
            // A token flagged true must appear as an exact run of single-character terms (see
            // buildPhraseQuery). Any other token matches content terms that start with it. Every
            // token is MUST, so all of them have to match.
            if (pair.second) {
                PhraseQuery phraseQuery = buildPhraseQuery(pair.first);
                builder.add(phraseQuery, BooleanClause.Occur.MUST);
            } else {
                PrefixQuery query = new PrefixQuery(new Term(IndexFieldNames.CONTENT, pair.first));
                builder.add(query, BooleanClause.Occur.MUST);
            }
        }
        return builder.build();
    }

    public synchronized List<NIMIndexRecord> queryAll(long type, String keyword, int max) {
        // A non-positive max falls back to defaultPageSize (1000), counted in groups, that is
        // sessions, not in documents.
        if (max <= 0) {
            max = defaultPageSize;
        }
        Sort sort = createSortByTimeDesc();
        GroupingSearch groupingSearch = new GroupingSearch(IndexFieldNames.SESSION_ID);
        groupingSearch.setGroupSort(sort);
        groupingSearch.setSortWithinGroup(sort);
        // With a group limit of 1 and both sorts by time descending, each session contributes only
        // its newest matching document. Its group's totalHits is stored as that session's match
        // count.
        groupingSearch.setGroupDocsLimit(1);
        groupingSearch.setFillSortFields(true);
        // Caches up to 16 MB of the first pass, with scores, so the second grouping pass can reuse
        // it instead of re-running the query.
        groupingSearch.setCachingInMB(16.0, true);
        groupingSearch.setIncludeScores(false);
        groupingSearch.setIncludeMaxScore(false);
        List<NIMIndexRecord> result = new ArrayList<>();

        IndexSearcher searcher = getSearcher();
        if (searcher == null) {
            return result;
        }
        try {
            //先按SESSION_ID分组，然后每个分组按TIME排序，每个分组只取top1
            NimLog.info(LOG_TAG, String.format("queryAll keyword=%s", keyword));
            BooleanQuery query = buildQuery(type, keyword, null);
            for (GroupDocs grp : groupingSearch.search(searcher, query, 0, max).groups) {
                for (ScoreDoc r : grp.scoreDocs) {
                    // A null searcher from getSearcher returns early above, before any search.
                    if (searcher != null) {
                        Document doc = searcher.doc(r.doc);
                        result.add(IndexRecordMapper.toGroupedRecord(doc, grp.totalHits));
                    }
                }
            }
        } catch (ParseException e) {
            NimLog.error(LOG_TAG, String.format("queryAll parse error, keyword=%s, e=%s", keyword, e.getMessage()), e);
        } catch (IOException e) {
            NimLog.error(LOG_TAG, String.format("queryAll error, keyword=%s, e=%s", keyword, e.getMessage()), e);
        } finally {
            try {
                searcherManager.release(searcher);
            } catch (IOException e) {
                NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
            }
        }
        return result;
    }

    /**
     * 某种消息的会话结果:按时间降序
     */
    public synchronized List<NIMIndexRecord> querySession(long type, String keyword, String id, int max) {
        if (max <= 0) {
            max = maxPageSize;
        }
        List<NIMIndexRecord> result = null;
        IndexSearcher searcher = getSearcher();
        try {
            NimLog.info(LOG_TAG, String.format("querySession keyword=%s", keyword));
            BooleanQuery query = buildQuery(type, keyword, id);
            Sort sort = createSortByTimeDesc();
            if (searcher != null) {
                TopDocs topDocs = searcher.search(query, max, sort, false, false);
                // totalHits counts every match, not only the max returned, so it only sets the
                // initial list capacity.
                result = new ArrayList<>(topDocs.totalHits);
                for (ScoreDoc r : topDocs.scoreDocs) {
                    Document doc = searcher.doc(r.doc);
                    result.add(IndexRecordMapper.toRecord(doc, r));
                }
            }
        } catch (ParseException e) {
            NimLog.error(LOG_TAG, "querySession parse error", e);
        } catch (IOException e) {
            NimLog.error(LOG_TAG, "querySession error", e);
        } finally {
            try {
                if (searcher != null) searcherManager.release(searcher);
            } catch (IOException e) {
                NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
            }
        }
        return result;
    }

    /**
     * 记录上次查询结果的最后一条消息的位置，下次查询时，通过该seqId和lastDoc 可以从上次查询结果继续查询
     */
    private Pair<Long, ScoreDoc> lastSearchPosition = new Pair<>(-1L, null);

    // 按关键字和条件查询；seqId 与上次查询结果的最后一条一致时，从上次位置往下继续查询
    public synchronized SearchResult searchMessages(V2NIMMessageSearchExParams params, long seqId, long endTime, long beginTime) {
        List<ConversationGroup> conversationGroups = new ArrayList<>();
        int total = 0;
        IndexSearcher searcher = getSearcher();
        try {
            NimLog.info(LOG_TAG, String.format("querySession params=%s", params));
            BooleanQuery query = buildExQuery(params, endTime, beginTime);
            Sort sort = createSortByTimeDesc();
            if (searcher != null) {
                int pageSize = params.getLimit();
                if (pageSize <= 0) {
                    // A non-positive limit defaults to 20 messages per page.
                    pageSize = 20;
                }
                int hitLimit;
                // Only the unfiltered path fills total from the index here. In the filtered path
                // total stays 0 and is summed from per-conversation in-memory counts further down.
                if (CollectionUtils.isEmpty(params.getSenderAccountIds()) && CollectionUtils.isEmpty(params.getMessageTypes()) && CollectionUtils.isEmpty(params.getMessageSubtypes())) {
                    total = searcher.count(buildExQuery(params, endTime, beginTime));
                    hitLimit = pageSize;
                } else {
                    hitLimit = maxPageSize;
                }
                TopDocs topDocs;
                // Continues after the stored ScoreDoc only when the caller passes back the id this
                // method last returned. Any other seqId, including a negative one, restarts from
                // the newest hit.
                if (seqId >= 0 && lastSearchPosition.first == seqId) {
                    topDocs = searcher.searchAfter(lastSearchPosition.second, query, hitLimit, sort, false, false);
                } else {
                    topDocs = searcher.search(query, hitLimit, sort, false, false);
                }
                List<NIMIndexRecord> result = new ArrayList<>(topDocs.totalHits);
                // Maps each hit's data id to its ScoreDoc so the last returned message can later
                // be turned back into a searchAfter cursor.
                Map<Long, ScoreDoc> docMap = new HashMap<>();
                ScoreDoc[] scoreDocs = topDocs.scoreDocs;
                if (scoreDocs != null && scoreDocs.length > 0) {
                    for (ScoreDoc r : scoreDocs) {
                        Document doc = searcher.doc(r.doc);
                        NIMIndexRecord record = IndexRecordMapper.toRecord(doc, r);
                        result.add(record);
                        docMap.put(record.dataid, r);
                    }
                }
                List<Long> dataIdList = new ArrayList<>(result.size());
                for (int i = 0; i < result.size(); i++) {
                    dataIdList.add(result.get(i).dataid);
                }
                // Hits carry only index fields, so the full messages are read from the database by
                // their ids for this account before any filtering or conversion.
                List<IMMessageImpl> imMsgImplList = MsgDBHelper.queryMsgListBySeqId(dataIdList, accountTag);
                List<IMMessageInfo> filterMessages = new ArrayList<>();
                Map<String, List<IMMessageInfo>> messageMap = new HashMap<>();

                if (CollectionUtils.isEmpty(params.getSenderAccountIds()) && CollectionUtils.isEmpty(params.getMessageTypes()) && CollectionUtils.isEmpty(params.getMessageSubtypes())) {
                    // No extra filters, so every loaded message is converted as is. hitLimit was
                    // pageSize, which keeps this list within one page.
                    filterMessages = CollectionUtils.transform(imMsgImplList, new CollectionUtils.ItemTransformer<IMMessageImpl, IMMessageInfo>() {
                        @Override
                        public IMMessageInfo transform(IMMessageImpl item) {
                            return MessageConverter.convert(item);
                        }
                    });
                } else {
                    // 存在特殊查询条件，只能在内存中过滤
                    Set<String> accountIdSet = new HashSet<>();
                    if (!CollectionUtils.isEmpty(params.getSenderAccountIds())) {
                        accountIdSet.addAll(params.getSenderAccountIds());
                    }

                    Set<V2NIMMessageType> messageTypeSet = new HashSet<>();
                    if (!CollectionUtils.isEmpty(params.getMessageTypes())) {
                        messageTypeSet.addAll(params.getMessageTypes());
                    }

                    Set<Integer> subtypeSet = new HashSet<>();
                    if (!CollectionUtils.isEmpty(params.getMessageSubtypes())) {
                        for (Integer subtype : params.getMessageSubtypes()) {
                            if (subtype != null) {
                                subtypeSet.add(subtype);
                            }
                        }
                    }

                    // Every message passing the filters is counted in messageMap for its
                    // conversation, but only the first pageSize go into the returned list. For
                    // example, pageSize 20 with 35 matches returns 20 messages while the
                    // conversation counts add up to 35.
                    int queryCnt = 0;
                    for (IMMessageImpl item : imMsgImplList) {
                        // An empty filter set accepts everything, so each check only restricts
                        // when its parameter was given.
                        boolean filterFrom = CollectionUtils.isEmpty(accountIdSet) || accountIdSet.contains(item.getFromAccount());
                        boolean filterV2Type = CollectionUtils.isEmpty(messageTypeSet) || messageTypeSet.contains(V2NIMMessageType.typeOfValue(item.getMsgTypeInner()));
                        boolean filterLocalState = CollectionUtils.isEmpty(subtypeSet) || subtypeSet.contains(item.getSubtype());
                        if (filterFrom && filterV2Type && filterLocalState) {
                            IMMessageInfo imMessageInfo = MessageConverter.convert(item);
                            queryCnt++;
                            if (queryCnt <= pageSize) {
                                filterMessages.add(imMessageInfo);
                            }
                            if (!messageMap.containsKey(imMessageInfo.getConversationId())) {
                                messageMap.put(imMessageInfo.getConversationId(), new ArrayList<IMMessageInfo>());
                            }
                            messageMap.get(imMessageInfo.getConversationId()).add(imMessageInfo);
                        }
                    }
                }
                // No conversation id was given, so the page is split into groups. LinkedHashMap
                // keeps conversations in the order their first message appears in filterMessages.
                if (TextUtils.isEmpty(params.getConversationId())) {
                    // 跨会话查询，消息按照会话分组
                    LinkedHashMap<String, ConversationGroup> groupedMessages = new LinkedHashMap<>();
                    for (IMMessageInfo message : filterMessages) {
                        String conversationId = message.getConversationId();
                        ConversationGroup conversationGroup = groupedMessages.get(conversationId);
                        if (conversationGroup == null) {
                            conversationGroup = new ConversationGroup(conversationId, new ArrayList<IMMessageInfo>());
                            groupedMessages.put(conversationId, conversationGroup);
                        }
                        conversationGroup.getMessages().add(message);
                    }
                    for (String conversationId : groupedMessages.keySet()) {
                        ConversationGroup con = groupedMessages.get(conversationId);
                        if (con != null) {
                            int count;
                            if (CollectionUtils.isEmpty(params.getSenderAccountIds()) && CollectionUtils.isEmpty(params.getMessageTypes()) && CollectionUtils.isEmpty(params.getMessageSubtypes())) {
                                // In the unfiltered path each group's count comes from a fresh
                                // index count limited to that conversation, so it can exceed the
                                // number of messages shown on this page.
                                count = searcher.count(buildExQuery(copyParamsBuilder(params).withConversationId(conversationId).build(), endTime, beginTime));
                                NimLog.debug(LOG_TAG, String.format("querySession true true %s count= %s", conversationId, count));
                            } else {
                                // The filtered path uses every in-memory match for that
                                // conversation, not just the paged ones, and adds it to total.
                                count = messageMap.get(conversationId).size();
                                total += count;
                                NimLog.debug(LOG_TAG, String.format("querySession true false %s count= %s", conversationId, count));
                            }
                            con.setCount(count);
                        }
                    }
                    conversationGroups.addAll(groupedMessages.values());
                } else {
                    String conversationId = params.getConversationId();
                    int count;
                    if (CollectionUtils.isEmpty(params.getSenderAccountIds()) && CollectionUtils.isEmpty(params.getMessageTypes()) && CollectionUtils.isEmpty(params.getMessageSubtypes())) {
                        count = searcher.count(buildExQuery(copyParamsBuilder(params).withConversationId(conversationId).build(), endTime, beginTime));
                        NimLog.debug(LOG_TAG, String.format("querySession false true %s count= %s", conversationId, count));
                    } else {
                        List<IMMessageInfo> matched = messageMap.get(conversationId);
                        // The given conversation may have no in-memory matches at all, hence the
                        // null check that falls back to 0.
                        count = matched == null ? 0 : matched.size();
                        total += count;
                        NimLog.debug(LOG_TAG, String.format("querySession false false %s count= %s", conversationId, count));
                    }
                    NimLog.debug(LOG_TAG, String.format("querySession %s count= %s", conversationId, count));
                    // 指定会话查询，结果不分组
                    ConversationGroup con = new ConversationGroup(conversationId, filterMessages);
                    con.setCount(count);
                    conversationGroups.add(con);
                }

                // An empty page leaves the cursor as it was, so the returned last id then still
                // points at the previous page's end.
                if (filterMessages.size() > 0) {
                    IMMessageInfo info = filterMessages.get(filterMessages.size() - 1);
                    lastSearchPosition = new Pair<>(info.getMessageId(), docMap.get(info.getMessageId()));
                }
            }
        } catch (ParseException e) {
            NimLog.error(LOG_TAG, "querySession ParseException", e);
        } catch (IOException e) {
            NimLog.error(LOG_TAG, "querySession IOException", e);
        } catch (Throwable e) {
            NimLog.error(LOG_TAG, "querySession Exception", e);
        } finally {
            try {
                searcherManager.release(searcher);
            } catch (Throwable e) {
                NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
            }
        }
        // lastSeqId is -1 until some call has returned at least one message.
        return new SearchResult(total, conversationGroups, lastSearchPosition.first);
    }

    /**
     * Copies every search field into a new builder so the caller can override one field, here the
     * conversation id, and count per conversation without changing the caller's params.
     */
    private static V2NIMMessageSearchExParams.V2NIMMessageSearchExParamsBuilder copyParamsBuilder(V2NIMMessageSearchExParams source) {
        return V2NIMMessageSearchExParams.V2NIMMessageSearchExParamsBuilder.builder().withConversationId(source.getConversationId()).withKeywordList(source.getKeywordList()).withKeywordMatchType(source.getKeywordMatchType()).withSenderAccountIds(source.getSenderAccountIds()).withMessageTypes(source.getMessageTypes()).withMessageSubtypes(source.getMessageSubtypes()).withSearchStartTime(source.getSearchStartTime()).withSearchTimePeriod(source.getSearchTimePeriod()).withLimit(source.getLimit()).withSearchDirection(source.getDirection()).withSearchStrategy(source.getStrategy()).withPageToken(source.getPageToken());
    }

    /**
     * The conversation id is turned into the index's session key through its conversation type and
     * target id. Only documents of type 65536 are searched, and TIME must lie in the inclusive
     * range beginTime..endTime.
     */
    private BooleanQuery buildExQuery(V2NIMMessageSearchExParams params, long endTime, long beginTime) throws ParseException {
        BooleanQuery.Builder builder = new BooleanQuery.Builder();

        if (!TextUtils.isEmpty(params.getConversationId())) {
            V2NIMConversationType conversationType = V2NIMConversationIdUtil.conversationType(params.getConversationId());
            String targetId = V2NIMConversationIdUtil.conversationTargetId(params.getConversationId());
            String sessionId = SearchKeyBuilder.build(MessageConverter.toSessionType(conversationType), targetId);
            TermQuery idQuery = new TermQuery(new Term(IndexFieldNames.SESSION_ID, sessionId));
            builder.add(idQuery, BooleanClause.Occur.FILTER);
        }

        TermQuery typeQuery = new TermQuery(new Term(IndexFieldNames.TYPE, Long.valueOf(65536L).toString()));
        builder.add(typeQuery, BooleanClause.Occur.FILTER);

        NumericRangeQuery<Long> rangeQuery = NumericRangeQuery.newLongRange(IndexFieldNames.TIME, beginTime, endTime, true, true);
        builder.add(rangeQuery, BooleanClause.Occur.MUST);

        // match the content
        List<String> keywordList = params.getKeywordList();
        if (keywordList != null && !keywordList.isEmpty()) {
            BooleanQuery.Builder keywordBooleanBuilder = new BooleanQuery.Builder();
            // Each keyword becomes one sub-query that needs all of its tokens. A single keyword is
            // always required. With several keywords, the ADD match type requires all of them, and
            // any other type needs at least one. For example, keywords "x" and "y" without ADD
            // match content holding either.
            BooleanClause.Occur occur = BooleanClause.Occur.SHOULD;
            if (keywordList.size() == 1) {
                occur = BooleanClause.Occur.MUST;
            } else {
                V2NIMSearchKeywordMathType keywordMatchType = params.getKeywordMatchType();
                if (keywordMatchType == V2NIMSearchKeywordMathType.V2NIM_SEARCH_KEYWORD_MATH_TYPE_ADD) {
                    occur = BooleanClause.Occur.MUST;
                }
            }
            for (String keyword : keywordList) {
                BooleanQuery.Builder builderKeyword = new BooleanQuery.Builder();
                List<Pair<String, Boolean>> keywordPairs = QueryTokenizer.getInstance().tokenize(keyword);
                for (Pair<String, Boolean> pair : keywordPairs) {
                    if (pair.second) {
                        PhraseQuery phraseQuery = buildPhraseQuery(pair.first);
                        builderKeyword.add(phraseQuery, BooleanClause.Occur.MUST);
                    } else {
                        PrefixQuery query = new PrefixQuery(new Term(IndexFieldNames.CONTENT, pair.first));
                        builderKeyword.add(query, BooleanClause.Occur.MUST);
                    }
                }
                BooleanQuery keywordQuery = builderKeyword.build();
                keywordBooleanBuilder.add(keywordQuery, occur);
            }
            // The whole keyword group is one MUST clause, so with SHOULD between keywords at least
            // one keyword still has to match.
            builder.add(keywordBooleanBuilder.build(), BooleanClause.Occur.MUST);
        }
        return builder.build();
    }

    @Nullable
    public synchronized List<NIMIndexRecord> querySessionPage(long type, String keyword, String id, int pageNum, int max) {
        if (pageNum <= 0) {
            pageNum = 1;
        }
        if (max <= 0) {
            max = maxPageSize;
        }
        BooleanQuery query;
        List<NIMIndexRecord> result = null;
        Sort sort = createSortByTimeDesc();
        IndexSearcher searcher = getSearcher();
        try {
            NimLog.info(LOG_TAG, String.format("querySessionPage keyword=%s, pageIndex=%s, pageSize=%s", keyword, pageNum, max));
            query = buildQuery(type, keyword, id);
            if (searcher != null) {
                ScoreDoc top = findPageCursor(pageNum, max, query, sort, searcher);
                // A null cursor from findPageCursor makes searchAfter return the first page, which
                // covers page 1 and an empty index.
                TopDocs topDocs = searcher.searchAfter(top, query, max, sort, false, false);
                result = toRecords(topDocs, searcher);
            }
        } catch (ParseException e) {
            NimLog.error(LOG_TAG, "querySessionPage parse error", e);
        } catch (IOException e) {
            NimLog.error(LOG_TAG, "querySessionPage error", e);
        } finally {
            try {
                if (searcher != null) searcherManager.release(searcher);
            } catch (IOException e) {
                NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
            }
        }
        return result;
    }

    @Nullable
    public synchronized List<NIMIndexRecord> querySessionNextPage(long type, String keyword, String id, NIMIndexRecord top, int max) {
        if (max <= 0) {
            max = maxPageSize;
        }
        BooleanQuery query;
        List<NIMIndexRecord> result = null;
        Sort sort = createSortByTimeDesc();
        ScoreDoc topDocs = null;
        if (top != null && top.doc != null) {
            topDocs = (ScoreDoc) top.doc;
        }
        IndexSearcher searcher = getSearcher();
        try {
            NimLog.info(LOG_TAG, String.format("querySessionNextPage keyword=%s", keyword));
            query = buildQuery(type, keyword, id);
            if (searcher != null) {
                TopDocs topDoc = searcher.searchAfter(topDocs, query, max, sort, false, false);
                result = toRecords(topDoc, searcher);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "querySessionNextPage parse error", e);
        } catch (IOException e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "querySessionNextPage error", e);
        } finally {
            try {
                if (searcher != null) searcherManager.release(searcher);
            } catch (IOException e) {
                NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
            }
        }
        return result;
    }

    /**
     * Counts matches by searching with Integer.MAX_VALUE and reading totalHits. Parse and I/O
     * failures, or no searcher, give 0, and failures are logged only when the log switch is on.
     */
    public synchronized int querySessionMatchCount(long type, String keyword, String id) {
        int count = 0;
        BooleanQuery query;
        IndexSearcher searcher = getSearcher();
        try {
            query = buildQuery(type, keyword, id);
            if (searcher != null) {
                TopDocs topDocs = searcher.search(query, Integer.MAX_VALUE);
                count = topDocs.totalHits;
                if (LogSwitch.isEnabled()) {
                    Log.i(LOG_TAG, "total match count=" + topDocs.totalHits);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            if (LogSwitch.isEnabled()) {
                NimLog.error(LOG_TAG, "querySessionMatchCount parse error", e);
            }
        } catch (IOException e) {
            if (LogSwitch.isEnabled()) {
                NimLog.error(LOG_TAG, "querySessionMatchCount error", e);
            }
        } finally {
            try {
                if (searcher != null) searcherManager.release(searcher);
            } catch (IOException e) {
                if (LogSwitch.isEnabled()) {
                    NimLog.error(LOG_TAG, "searchManager release error, e=" + e.getMessage(), e);
                }
            }
        }
        return count;
    }

    @Nullable
    private ScoreDoc findPageCursor(int page, int pagesize,
                                    BooleanQuery query, Sort sort, IndexSearcher searcher) throws IOException {
        if (page == 1) {
            return null;
        }
        int totalCount = pagesize * (page - 1);
        TopDocs topDocs = searcher.search(query, totalCount, sort, false, false);
        int totalHits = topDocs.totalHits;
        if (totalCount > totalHits) {
            totalCount = totalHits;
        }
        // 没有命中时没有可用的游标
        if (totalCount <= 0) {
            return null;
        }
        return topDocs.scoreDocs[totalCount - 1];
    }

    @Nullable
    private List<NIMIndexRecord> toRecords(TopDocs topDocs, IndexSearcher searcher) throws IOException {
        if (topDocs == null) {
            return null;
        }
        List<NIMIndexRecord> result = new ArrayList<>(topDocs.scoreDocs.length);
        for (ScoreDoc r : topDocs.scoreDocs) {
            Document doc = searcher.doc(r.doc);
            result.add(IndexRecordMapper.toRecord(doc, r));
        }
        return result;
    }

    /**
     * Builds one term per character at consecutive positions, and slop 0 forbids gaps. For
     * example, "abc" only matches content where the terms "a", "b" and "c" appear next to each
     * other in that order.
     */
    private PhraseQuery buildPhraseQuery(String keyword) {
        PhraseQuery.Builder phraseQueryBuilder = new PhraseQuery.Builder();
        phraseQueryBuilder.setSlop(0);
        for (int index = 0; index < keyword.length(); index++) {
            phraseQueryBuilder.add(new Term(IndexFieldNames.CONTENT, keyword.charAt(index) + ""));
        }
        return phraseQueryBuilder.build();
    }

    /**
     * Used only by queryAll as its fallback number of groups.
     */
    private final int defaultPageSize = 1000;
    /**
     * Fallback hit limit for the paged and session queries, and the hit limit searchMessages uses
     * when it must filter in memory.
     */
    private final int maxPageSize = 10000;
    private final boolean SYNC_WRITE = false;
    private final boolean COMPACT_ON_CLOSE = false;

    /**
     * Opens the index at once. If opening fails, the writer and searcher fields stay null and
     * later calls end up in their own catch blocks.
     */
    public LuceneIndex(Context context, String indexPath, String uniqueTag) {
        this.context = context;
        this.indexPath = indexPath;
        this.accountTag = uniqueTag;
        openIndex();
    }

    private void openIndex() {
        try {
            // The writer has to exist before the tracking writer and the searcher manager, since
            // both are built from it. With applyAllDeletes set to true, refreshed searchers do not
            // show documents the writer has deleted.
            directory = FSDirectory.open(Paths.get(indexPath));
            Analyzer analyzer = createAnalyzer();
            IndexWriterConfig writerConfig = new IndexWriterConfig(analyzer);
            indexWriter = new IndexWriter(directory, writerConfig);
            trackingWriter = new TrackingIndexWriter(indexWriter);
            searcherManager = new SearcherManager(indexWriter, true, new m_2());
            NimLog.info(LOG_TAG, "open lucene index success, path=" + indexPath);
        } catch (Throwable e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "open lucene index error, e=" + e.getMessage(), e);
        }
    }

    /**
     * Commit failures are only logged, so the write methods that call this can still report
     * success when the commit itself failed.
     */
    private void commitWriter() {
        try {
            indexWriter.commit();
        } catch (IOException e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "IndexWriter commit IOException, e=" + e.getMessage(), e);
        } catch (Throwable e) {
            e.printStackTrace();
            NimLog.error(LOG_TAG, "IndexWriter commit error, e=" + e.getMessage(), e);
        }
    }

    private Sort createSortByTimeDesc() {
        // reverse=true sorts the largest TIME first, giving newest-first order to every query and
        // cursor in this class.
        return new Sort(new SortField(IndexFieldNames.TIME, SortField.Type.LONG, true));
    }

    private org.apache.lucene.analysis.Analyzer createAnalyzer() {
        // Used only for the writer configuration in openIndex; the queries here build their terms
        // directly and never pass through this analyzer.
        return new org.apache.lucene.analysis.a.a_2();
    }

    /**
     * One conversation's share of a searchMessages result. The message list is held and returned
     * by reference, and grouping appends to it in place. count stays 0 until setCount is called
     * and can be larger than the list, since it covers every match.
     */
    public static class ConversationGroup {

        private final String conversationId;
        private int count;
        private final List<IMMessageInfo> messages;

        public String getConversationId() {
            return conversationId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ConversationGroup(String conversationId, List<IMMessageInfo> messages) {
            this.conversationId = conversationId;
            this.messages = messages;
        }

        public List<IMMessageInfo> getMessages() {
            return messages;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Returned by searchMessages. totalCount is the index count for unfiltered searches and the
     * sum of in-memory matches for filtered ones. lastSeqId is the id to pass back as seqId to
     * continue.
     */
    public static class SearchResult {
        private final int totalCount;
        private final List<ConversationGroup> conversations;
        private final long lastSeqId;

        public SearchResult(int totalCount, List<ConversationGroup> conversations, long lastSeqId) {
            this.totalCount = totalCount;
            this.conversations = conversations;
            this.lastSeqId = lastSeqId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<ConversationGroup> getConversations() {
            return conversations;
        }

        public long getLastSeqId() {
            return lastSeqId;
        }
    }
}
