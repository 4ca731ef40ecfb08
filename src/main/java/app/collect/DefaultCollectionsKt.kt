package app.collect
