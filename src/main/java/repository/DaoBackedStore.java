/*
 * SavedPathStore whose isSaved answer comes straight from SavedPathDao.isSaved for the same path,
 * with nothing cached in between.
 */
package repository;

import data.SavedPathStore;

import db.SavedPathDao;

/**
 * A SavedPathStore that asks the dao.
 */
public final class DaoBackedStore implements SavedPathStore {
    public final int kind;
    public final SavedPathDao dao;

    public DaoBackedStore(int kind, SavedPathDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final boolean isSaved(String path) {
        return dao.isSaved(path);
    }
}
