package com.we.base.space;

import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.service.ClassAlbumBaseService;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Uses the library as a caller would: hands an H2 DataSource with the schema to a service, adds a
 * class album and prints the class's albums.
 */
public class SpaceExample {

    public static void main(String[] args) {
        JdbcDataSource dataSource = new JdbcDataSource();
        // MODE=MySQL and DATABASE_TO_LOWER let the MySQL-style schema run on H2. DB_CLOSE_DELAY=-1
        // keeps the in-memory database alive between the service's connections.
        dataSource.setURL("jdbc:h2:mem:space;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1;"
                + "INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        ClassAlbumBaseService albums = new ClassAlbumBaseService(dataSource);

        ClassAlbumAddParam album = new ClassAlbumAddParam();
        album.setClassId(1);
        album.setTitle("Spring trip");
        album.setAlbumDescribe("Our class outing in April");
        System.out.println("added: " + albums.addAlbum(album));
        // A null title filter lists all of the class's albums.
        System.out.println("albums of class 1: " + albums.list4Album(1, null));
    }
}
