/*
 * Process-wide store for pending file verification and upload work, pairing two in-memory FIFO
 * queues with Room tables reached through AppDataBase, plus per-tag maps of sizes, FileBean lists,
 * md5-to-size maps and callbacks. The add methods write to both queue and table, the enqueue and
 * poll methods touch only the queue, and the delete methods remove from the queue first and then
 * from the table. restoreQueues refills the queues from stored rows. Maps and queues are
 * concurrent collections, so threads can share the single instance from getInstance.
 */
package upload.cache;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.cache.db.AppDataBase;
import com.soltatro.library.application.BaseApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import upload.entity.FileMd5Entity;
import upload.entity.ObsUploadEntity;

public class FileUploadDao {

    public static FileUploadDao instance;

    /**
     * Field initializers, including the null queue defaults declared below, run before this body,
     * so the queues built here are the ones kept.
     */
    private FileUploadDao(){
        database=AppDataBase.getInstance(BaseApplication.getInstance().getApplicationContext());
        verifyQueue = new LinkedBlockingQueue<>();
        uploadQueue=new LinkedBlockingQueue<>();
    }

    /**
     * Checks again under the class lock, so concurrent first calls construct at most one instance.
     */
    public static FileUploadDao getInstance(){
        if(instance==null){
            synchronized (FileUploadDao.class){
                if(instance==null){
                    instance = new FileUploadDao();
                }
            }
        }
        return instance;
    }

    /**
     * Holds whichever tag a caller marks as current; volatile, so a value set on one thread is
     * seen by others.
     */
    private volatile String currentTag=null;

    public String getCurrentTag() {
        return currentTag;
    }

    public void setCurrentTag(String currentTag) {
        this.currentTag = currentTag;
    }

    /**
     * Queue only: nothing is written to the database, unlike addUploadActive, so the entry is gone
     * once the process ends.
     */
    public void enqueueUpload(ObsUploadEntity obsUploadEntity){
        uploadQueue.add(obsUploadEntity);
    }

    public void enqueueVerify(FileMd5Entity fileMd5Entity){
        verifyQueue.add(fileMd5Entity);
    }

    /**
     * Returns null when the queue is empty; the matching database row stays until a delete method
     * removes it.
     */
    public ObsUploadEntity pollUpload(){
        return uploadQueue.poll();
    }

    public FileMd5Entity pollVerify(){
        return verifyQueue.poll();
    }

    private volatile Map<String,Integer> tagSizes= new ConcurrentHashMap<>();

    public void putTagSize(String tag,int size){
        tagSizes.put(tag,size);
    }

    /**
     * An unknown tag yields 0 instead of unboxing null.
     */
    public int getTagSize(String tag){
        if(tagSizes.get(tag)==null){
            return 0;
        }else {
            return tagSizes.get(tag);
        }
    }

    /**
     * Tag to key to FileBean list; the lists are copy-on-write, so readers can iterate while
     * others append.
     */
    private volatile Map<String,Map<Integer,CopyOnWriteArrayList<FileBean>>> fileBeansByTag =new ConcurrentHashMap<>();

    /**
     * Creates the tag's map on first use, then appends to or creates the key's list; adding [a]
     * then [b] under tag t and key 1 leaves [a, b]. The given list is copied.
     */
    public void addFileBeans(String tag,int key,List<FileBean> fileBeans){

        if(fileBeansByTag.get(tag)==null){
            Map<Integer,CopyOnWriteArrayList<FileBean>> fileBeanArray= new ConcurrentHashMap<>();
            fileBeanArray.put(key,new CopyOnWriteArrayList<>(fileBeans));
            fileBeansByTag.put(tag,fileBeanArray);
        }else{
            CopyOnWriteArrayList<FileBean> fileBeansByKey = fileBeansByTag.get(tag).get(key);
            if(fileBeansByKey!=null){
                fileBeansByTag.get(tag).get(key).addAll(fileBeans);
            }else{
                fileBeansByTag.get(tag).put(key,new CopyOnWriteArrayList<>(fileBeans));
            }
        }
    }

    /**
     * Returns the stored map itself, so changes reach the store; an unknown tag gets a fresh empty
     * map that is not stored.
     */
    public Map<Integer,CopyOnWriteArrayList<FileBean>> getFileBeans(String tag){

        Map<Integer, CopyOnWriteArrayList<FileBean>> fileBeans = fileBeansByTag.get(tag);
        if(fileBeans!=null){
            return fileBeans;
        }else{
            return new ConcurrentHashMap<>();
        }
    }

    /**
     * Empties the inner map before dropping it, so a map already returned by getFileBeans is seen
     * empty as well.
     */
    public void clearFileBeans(String tag){
        if(fileBeansByTag.get(tag)!=null){
            fileBeansByTag.get(tag).clear();
            fileBeansByTag.remove(tag);
        }
    }

    private volatile Map<String ,Map<String ,Integer>> md5SizeMaps=new ConcurrentHashMap<>();

    public void putMd5SizeMap(String tag,Map<String ,Integer> md5SizeMap){
        md5SizeMaps.put(tag,md5SizeMap);
    }

    /**
     * Returns null for an unknown tag.
     */
    public Map<String ,Integer> getMd5SizeMap(String tag){
        return md5SizeMaps.get(tag);
    }

    private volatile Map<String, BaseCallback> callbacks = new ConcurrentHashMap<>();

    public void putCallback(String tag, BaseCallback baseCallback){
        callbacks.put(tag,baseCallback);
    }

    public BaseCallback getCallback(String tag){
        return callbacks.get(tag);
    }

    private volatile LinkedBlockingQueue<FileMd5Entity> verifyQueue=null;

    private volatile LinkedBlockingQueue<ObsUploadEntity> uploadQueue=null;

    private AppDataBase database;

    /**
     * Appends every stored row to the queues; rows already queued are added a second time.
     */
    public void restoreQueues(){
        verifyQueue.addAll(loadVerifies());
        uploadQueue.addAll(loadUploadActives());
    }

    /**
     * Queues and then persists, so the entry comes back through restoreQueues after a restart.
     */
    public void addVerify(FileMd5Entity fileMd5Entity){
        verifyQueue.add(fileMd5Entity);
        insertVerify(fileMd5Entity);
    }

    public void addUploadActive(ObsUploadEntity uploadActiveEntity){
        uploadQueue.add(uploadActiveEntity);
        insertUploadActive(uploadActiveEntity);
    }

    public void insertVerify(FileMd5Entity fileMd5Entity){
        database.getFileMd5Dao().insert(fileMd5Entity);
    }

    public void insertVerifyList(List<FileMd5Entity> verifies){
        database.getFileMd5Dao().insertAll(verifies);
    }

    public void addVerifyList(List<FileMd5Entity> verifies){
        verifyQueue.addAll(verifies);
        insertVerifyList(verifies);
    }

    public void insertUploadActive(ObsUploadEntity uploadActive){
        database.getUploadActiveDao().insert(uploadActive);
    }

    public FileMd5Entity findVerifyByMd5(String md5){
        return database.getFileMd5Dao().findByMd5(md5);
    }

    public FileMd5Entity findVerifyById(Long id){
        return database.getFileMd5Dao().findById(id);
    }

    public ObsUploadEntity findUploadActive(String md5){
        return database.getUploadActiveDao().findByMd5(md5);
    }

    /**
     * FileMd5Entity does not override equals, so only this same object instance is removed.
     */
    public boolean dequeueVerify(FileMd5Entity fileMd5Entity){
        if(fileMd5Entity==null) return false;
        return verifyQueue.remove(fileMd5Entity);
    }

    /**
     * Returns -1 for null; with no id, the row is looked up by objectMd5 and that row is deleted,
     * otherwise the entity is deleted by its own key.
     */
    public int deleteVerifyFromDb(FileMd5Entity fileMd5Entity){
        if(fileMd5Entity==null) return -1;
        if(fileMd5Entity.getId()==null){
            FileMd5Entity fileMd5EntityReal = database.getFileMd5Dao().findByMd5(fileMd5Entity.getObjectMd5());
            return database.getFileMd5Dao().delete(fileMd5EntityReal);
        }
        return database.getFileMd5Dao().delete(fileMd5Entity);
    }

    public int deleteVerifyById(Long id){
        return database.getFileMd5Dao().deleteById(id);
    }

    /**
     * Removes from the queue first, then from the table, and returns the table result.
     */
    public int deleteVerify(FileMd5Entity fileMd5Entity){
        dequeueVerify(fileMd5Entity);
        return deleteVerifyFromDb(fileMd5Entity);
    }

    public boolean dequeueUpload(ObsUploadEntity uploadActiveEntity){
        if(uploadActiveEntity==null) return false;
        return uploadQueue.remove(uploadActiveEntity);
    }

    /**
     * Same rules as deleteVerifyFromDb, for upload rows.
     */
    public int deleteUploadActiveFromDb(ObsUploadEntity uploadActiveEntity){
        if(uploadActiveEntity==null) return -1;
        if(uploadActiveEntity.getId()==null){
            ObsUploadEntity uploadActiveEntityReal = database.getUploadActiveDao().findByMd5(uploadActiveEntity.getObjectMd5());
            return database.getUploadActiveDao().delete(uploadActiveEntityReal);
        }
        return database.getUploadActiveDao().delete(uploadActiveEntity);
    }

    public int deleteUploadActive(ObsUploadEntity uploadActiveEntity){
        dequeueUpload(uploadActiveEntity);
        return deleteUploadActiveFromDb(uploadActiveEntity);
    }

    public List<FileMd5Entity> loadVerifies(){
        return  database.getFileMd5Dao().getAll();
    }

    public List<ObsUploadEntity> loadUploadActives(){
        return database.getUploadActiveDao().getAll();
    }

    /**
     * Counts in-memory entries only, not stored rows.
     */
    public int verifyQueueSize() {
        return verifyQueue.size();
    }

    public int uploadQueueSize() {
        return uploadQueue.size();
    }
}
